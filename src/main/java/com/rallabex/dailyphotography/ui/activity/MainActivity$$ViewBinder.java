/*
 * Butter Knife binder for MainActivity's two views, the more button and the pull-to-refresh album
 * list. bind fails with the quoted field name when either id is missing or has the wrong type. The
 * unbinder nulls both fields once and throws on a second call.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rallabex.dailyphotography.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    MainUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.more, "field 'more'");
    target.more = finder.castView(view, R.id.more, "field 'more'");
    // R.id.list is cast to PullToRefreshListView here, so this layout must use that view type
    // under this id.
    view = finder.findRequiredView(source, R.id.list, "field 'albumListView'");
    target.albumListView = finder.castView(view, R.id.list, "field 'albumListView'");
    return unbinder;
  }

  protected MainUnbinder<T> createUnbinder(T target) {
    return new MainUnbinder<>(target);
  }

  protected static class MainUnbinder<T extends MainActivity> implements Unbinder {
    private T target;

    protected MainUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind drops the target, so a second call throws instead of clearing the fields
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.more = null;
      target.albumListView = null;
    }
  }
}
