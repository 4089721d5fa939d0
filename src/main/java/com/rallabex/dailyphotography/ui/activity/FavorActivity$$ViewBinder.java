/*
 * Butter Knife binder for FavorActivity. bind finds the four required views, casts each to its
 * field type and stores it, failing with the quoted field name if an id is missing. The returned
 * unbinder later nulls the same four fields once, and a second unbind throws.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rallabex.dailyphotography.R;

// Generated code from Butter Knife. Do not modify!
public class FavorActivity$$ViewBinder<T extends FavorActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    FavorUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.favor_ads, "field 'favor_ads'");
    target.favor_ads = finder.castView(view, R.id.favor_ads, "field 'favor_ads'");
    // The list id is bound to favorListView, so the quoted name follows the field rather than the
    // id, and error messages refer to the field.
    view = finder.findRequiredView(source, R.id.list, "field 'favorListView'");
    target.favorListView = finder.castView(view, R.id.list, "field 'favorListView'");
    view = finder.findRequiredView(source, R.id.nofavor, "field 'nofavor'");
    target.nofavor = finder.castView(view, R.id.nofavor, "field 'nofavor'");
    return unbinder;
  }

  protected FavorUnbinder<T> createUnbinder(T target) {
    return new FavorUnbinder<>(target);
  }

  protected static class FavorUnbinder<T extends FavorActivity> implements Unbinder {
    private T target;

    protected FavorUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind drops the target, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Keep in step with bind: each field set there is nulled here, so the activity no longer holds
     * its views.
     */
    protected void clearFields(T target) {
      target.back = null;
      target.favor_ads = null;
      target.favorListView = null;
      target.nofavor = null;
    }
  }
}
