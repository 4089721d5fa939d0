/*
 * Butter Knife binder that fills DetailActivity's ten view fields from the layout and returns an
 * Unbinder that clears them again. bind looks up each id with findRequiredView, so a layout
 * missing any of the ids fails at bind time instead of leaving a null field. It then casts each
 * view to the field's declared type. The unbinder keeps the target until unbind, which nulls every
 * bound field once; a second unbind throws.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rallabex.dailyphotography.R;
import com.viewpagerindicator.TitlePageIndicator;

// Generated code from Butter Knife. Do not modify!
public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup, so a subclass can supply its own unbinder by overriding
    // createUnbinder.
    DetailUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is absent or the view has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
    target.describe = finder.castView(view, R.id.describe, "field 'describe'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.page, "field 'page'");
    target.page = finder.castView(view, R.id.page, "field 'page'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.favor, "field 'favor'");
    target.favor = finder.castView(view, R.id.favor, "field 'favor'");
    view = finder.findRequiredView(source, R.id.save, "field 'save'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    return unbinder;
  }

  /**
   * Hook for subclasses to return an unbinder that also clears extra fields; it holds the same
   * target that was passed to bind.
   */
  protected DetailUnbinder<T> createUnbinder(T target) {
    return new DetailUnbinder<>(target);
  }

  protected static class DetailUnbinder<T extends DetailActivity> implements Unbinder {
    private T target;

    protected DetailUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used, so calling unbind twice fails
      // loudly rather than silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the reference lets the activity be garbage-collected even if the unbinder
      // outlives it.
      target = null;
    }

    /**
     * Must list every field that bind sets; a field left out keeps its view after unbind.
     */
    protected void clearFields(T target) {
      target.back = null;
      target.header = null;
      target.describe = null;
      target.title = null;
      target.page = null;
      target.content = null;
      target.favor = null;
      target.save = null;
      target.pager = null;
      target.indicator = null;
    }
  }
}
