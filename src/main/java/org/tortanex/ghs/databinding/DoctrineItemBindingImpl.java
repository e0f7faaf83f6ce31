/*
 * Keeps the doctrine text view and the heading variable in step in both directions. setHeading
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then copies the
 * heading into the view. The inverse listener, installed on a full rebind, reads the view's text
 * back into the heading through the same setter. Two dirty bits separate a heading change from a
 * full invalidation, so the text watcher is installed only when needed.
 */
package org.tortanex.ghs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.tortanex.ghs.R;

public class DoctrineItemBindingImpl extends DoctrineItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 is absent because the doctrine view is found through its binding tag, not by id; the
   * listed ids fill slots 2 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.doctrine_container, 3);
    sViewsWithIds.put(R.id.doctrine_number, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at start, so the first executeBindings sets the text and installs the watcher.
   */
  private long mDirtyFlags = -1L;

  public DoctrineItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DoctrineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        , (CircleImageView) bindings[2]
        , (LinearLayout) bindings[5]
        );
    // Clears the binding tag on the doctrine view once it has been located.
    this.doctrine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, 0x1 is the heading bit; setting only 0x2 still
        // triggers both steps in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of the "heading" variable
    if (3 == variableId) {
      setHeading((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeading(@Nullable String Heading) {
    this.mHeading = Heading;
    synchronized(this) {
      // Ors in the heading bit, so a pending full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    // 3 is the heading id named in setVariable; listeners watching this binding are told the
    // property changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setHeading arriving during the
      // update sets a fresh bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String heading = mHeading;
    // Mask 0x3 covers both bits: after setHeading the flags are 0x1 and the text is set; after
    // invalidateAll they are 0x2 and the text is also set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.doctrine, heading);
    }
    // Only a full rebind, not a heading change, installs the watcher, so each setHeading leaves
    // the existing listener in place.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.doctrine, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, doctrineandroidTextAttrChanged);
    }
  }

  // Two-way binding: writes the edited text back into heading
  private InverseBindingListener doctrineandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after the user edits the text; setHeading then marks the heading dirty. On the rebind
      // the binding adapter's setText sees the same text, leaves the view alone and does not call
      // back here again.
      String text = TextViewBindingAdapter.getTextString(doctrine);
      String heading = mHeading;
      setHeading(text);
    }
  };

}
