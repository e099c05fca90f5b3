/*
 * Binds nine nullable settings-row variables onto six views of one layout. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bit, or the 0x200 full-refresh bit, is
 * set. Colours and flags are unboxed with safeUnbox, so null becomes 0 or false, and every flag
 * read or write holds the lock on this object.
 */
package com.altetec.yinpin.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.bumptech.glide.Glide
import bindingadapter.ViewBindingAdapters

class LayoutItemSettingBindingImpl : LayoutItemSettingBinding {

    /**
     * One bit per variable: 0x1 lineColor, 0x2 descColor, 0x4 icon, 0x8 goneRight, 0x10 isGone,
     * 0x20 title, 0x40 detail, 0x80 titleColor, 0x100 goneImage, and 0x200 for a full refresh; the
     * initial all-ones value is replaced by 0x200 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The view at binding index 5, which the base class has no field for; its background follows
     * lineColor and its visibility follows isGone.
     */
    private val mboundView5: View

    /**
     * mapBindings returns the six views in index order, and the private constructor hands them to
     * the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[0] as ConstraintLayout?,
        bindings[1] as ImageView?, bindings[3] as TextView?, bindings[4] as TextView?,
        bindings[2] as ImageView?
    ) {
        this.cl.tag = null
        this.img.tag = null
        this.mboundView5 = bindings[5] as View
        this.mboundView5.tag = null
        this.tvInfo.tag = null
        this.tvTitle.tag = null
        this.viewImg.tag = null
        setRootTag(root)
        // Marks every view dirty so the first executeBindings writes all nine variables, null
        // defaults included.
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags, because 0x200 alone is enough: every mask in
     * executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * There are no included layouts or observed fields, so pending work means exactly a non-zero
     * flag word.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The base constructor was given 0 local fields, so no field change is ever observed here.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a generated variable id to its setter, for example 26 to setTitle; a value of the
     * wrong type fails the cast. Returns false for any id this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var _new = true
        if (12 == variableId) {
            setLineColor(variable as Int?)
        } else if (3 == variableId) {
            setDescColor(variable as Int?)
        } else if (9 == variableId) {
            setIcon(variable as Int?)
        } else if (6 == variableId) {
            setGoneRight(variable as Boolean?)
        } else if (11 == variableId) {
            setIsGone(variable as Boolean?)
        } else if (26 == variableId) {
            setTitle(variable as String?)
        } else if (4 == variableId) {
            setDetail(variable as String?)
        } else if (27 == variableId) {
            setTitleColor(variable as Int?)
        } else if (5 == variableId) {
            setGoneImage(variable as Boolean?)
        } else {
            _new = false
        }
        return _new
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify the
     * property id, then schedule a rebind; here the bit is 0x1 and the id is 12.
     */
    override fun setLineColor(lineColor: Int?) {
        this.mLineColor = lineColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setDescColor(descColor: Int?) {
        this.mDescColor = descColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun setIcon(icon: Int?) {
        this.mIcon = icon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setGoneRight(goneRight: Boolean?) {
        this.mGoneRight = goneRight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setIsGone(isGone: Boolean?) {
        this.mIsGone = isGone
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setDetail(detail: String?) {
        this.mDetail = detail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setTitleColor(titleColor: Int?) {
        this.mTitleColor = titleColor
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setGoneImage(goneImage: Boolean?) {
        this.mGoneImage = goneImage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter running during binding sets
     * fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val lineColor = mLineColor
        val descColor = mDescColor
        val icon = mIcon
        val goneRight = mGoneRight
        val isGone = mIsGone
        val title = mTitle
        val detail = mDetail
        val titleColor = mTitleColor
        val goneImage = mGoneImage
        // Each unboxed value is computed only under the same mask that guards the view it feeds,
        // so the 0 or false fallback never reaches a view.
        val descColorUnboxed = if ((dirtyFlags and 0x202L) != 0L) ViewDataBinding.safeUnbox(descColor) else 0
        val goneRightUnboxed = if ((dirtyFlags and 0x208L) != 0L) ViewDataBinding.safeUnbox(goneRight) else false
        val isGoneUnboxed = if ((dirtyFlags and 0x210L) != 0L) ViewDataBinding.safeUnbox(isGone) else false
        val titleColorUnboxed = if ((dirtyFlags and 0x280L) != 0L) ViewDataBinding.safeUnbox(titleColor) else 0
        val goneImageUnboxed = if ((dirtyFlags and 0x300L) != 0L) ViewDataBinding.safeUnbox(goneImage) else false
        // Example: after only setTitle the flags are 0x20, so of all these checks only the 0x220
        // block passes and just tvTitle's text changes.
        if ((dirtyFlags and 0x204L) != 0L) {
            Glide.with(this.img).load(icon).into(this.img)
        }
        if ((dirtyFlags and 0x300L) != 0L) {
            ViewBindingAdapters.setGone(this.img, goneImageUnboxed)
        }
        if ((dirtyFlags and 0x201L) != 0L) {
            // lineColor is unboxed with safeUnbox, so a null colour becomes 0.
            ViewBindingAdapter.setBackground(
                this.mboundView5,
                Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(lineColor))
            )
        }
        if ((dirtyFlags and 0x210L) != 0L) {
            ViewBindingAdapters.setGone(this.mboundView5, isGoneUnboxed)
        }
        if ((dirtyFlags and 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInfo, detail)
        }
        if ((dirtyFlags and 0x202L) != 0L) {
            this.tvInfo.setTextColor(descColorUnboxed)
        }
        if ((dirtyFlags and 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            this.tvTitle.setTextColor(titleColorUnboxed)
        }
        if ((dirtyFlags and 0x208L) != 0L) {
            ViewBindingAdapters.setGone(this.viewImg, goneRightUnboxed)
        }
    }

    companion object {
        /**
         * With no includes and no id-only views, all six views are found by tag in mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
