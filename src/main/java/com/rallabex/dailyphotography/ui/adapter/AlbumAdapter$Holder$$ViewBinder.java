/*
 * Binds the three views of an album row holder and returns an unbinder that clears them again.
 * bind looks up cover, unread and title in the source by id and fails if any required view is
 * absent. It casts each view to the holder's field type. The returned unbinder holds the holder
 * until unbind nulls those fields and drops it.
 */
package com.rallabex.dailyphotography.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rallabex.dailyphotography.R;

/** @noinspection all*/
public final class AlbumAdapter$Holder$$ViewBinder<T extends AlbumAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AlbumHolderUnbinder<T> unbinder = new AlbumHolderUnbinder<>(target);
    target.cover = finder.castView(finder.findRequiredView(source, R.id.cover, "field 'cover'"), R.id.cover, "field 'cover'");
    target.unread = finder.castView(finder.findRequiredView(source, R.id.unread, "field 'unread'"), R.id.unread, "field 'unread'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    return unbinder;
  }

  protected static final class AlbumHolderUnbinder<T extends AlbumAdapter.Holder> implements Unbinder {
    private T target;

    protected AlbumHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so each unbinder works once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.cover = null;
      target.unread = null;
      target.title = null;

      target = null;
    }
  }
}
