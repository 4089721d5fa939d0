/*
 * Binds the favor image view of a favorite row holder by id and returns an unbinder that later
 * nulls it. Lookup fails if the view is missing from the source. The unbinder keeps the holder
 * only until unbind.
 */
package com.rallabex.dailyphotography.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rallabex.dailyphotography.R;

/** @noinspection all*/
public final class FavorAdapter$Holder$$ViewBinder<T extends FavorAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    FavorHolderUnbinder<T> unbinder = new FavorHolderUnbinder<>(target);
    target.favor = finder.castView(finder.findRequiredView(source, R.id.favor, "field 'favor'"), R.id.favor, "field 'favor'");
    return unbinder;
  }

  protected static final class FavorHolderUnbinder<T extends FavorAdapter.Holder> implements Unbinder {
    private T target;

    protected FavorHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because the first call drops the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.favor = null;

      target = null;
    }
  }
}
