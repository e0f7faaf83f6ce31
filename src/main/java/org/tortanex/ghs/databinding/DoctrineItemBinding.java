/*
 * Exposes the views of the doctrine_item layout and a String heading variable shown in its
 * doctrine text view. The inflate and bind methods hand the doctrine_item layout id to
 * ViewDataBinding, which builds the concrete subclass and passes in the found views. Callers set
 * the heading through setHeading, which the subclass implements so that the text is refreshed on
 * the next rebind. The heading is also written back from the view when its text is edited.
 */
package org.tortanex.ghs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.ghs.R;

public abstract class DoctrineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctrine;

  @NonNull
  public final ConstraintLayout doctrineContainer;

  @NonNull
  public final TextView doctrineNumber;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Current heading text; null until setHeading is called or until the view writes an edit back.
   */
  @Bindable
  protected String mHeading;

  /**
   * Only the subclass calls this, with views already found in the inflated tree; the final fields
   * cannot be replaced afterwards.
   */
  protected DoctrineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doctrine, ConstraintLayout doctrineContainer, TextView doctrineNumber,
      CircleImageView image, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctrine = doctrine;
    this.doctrineContainer = doctrineContainer;
    this.doctrineNumber = doctrineNumber;
    this.image = image;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Implementations store the value and schedule a rebind; getHeading returns the stored value at
   * once, before any view update.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  /**
   * Inflates doctrine_item with the default binding component; attachToRoot false lets a parent
   * such as a list supply layout parameters without adding the view.
   */
  @NonNull
  public static DoctrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctrineItemBinding>inflateInternal(inflater, R.layout.doctrine_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item root gets no layout parameters from a container.
   */
  @NonNull
  public static DoctrineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctrineItemBinding>inflateInternal(inflater, R.layout.doctrine_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from doctrine_item; the cast in the overload below assumes that
   * layout.
   */
  public static DoctrineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctrineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoctrineItemBinding)bind(component, view, R.layout.doctrine_item);
  }
}
