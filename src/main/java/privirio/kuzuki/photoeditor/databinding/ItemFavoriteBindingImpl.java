/*
 * Binds a MainItemViewModel to a favorite row by loading the integer held in its observable source
 * field into a CImageView. Two paths mark the binding dirty: setFavorite sets bit 0x2, and a
 * change in the ObservableField registered in slot 0 sets bit 0x1 through onFieldChange.
 * executeBindings re-reads the model, re-registers slot 0 on whatever field the model now returns,
 * and passes the unboxed value to BindUtils.loadSourceImage. All access to the dirty bits happens
 * under the object's lock.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two mapped views: index 0 is the root ConstraintLayout and index 1 is the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed favorite.source field.
        super(bindingComponent, root, 1
            , (privirio.kuzuki.photoeditor.widget.CImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb mask, so this forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Id 8 sets the model and id 11 sets the position; any other id returns false.
        if (8 == variableId) {
            setFavorite((privirio.kuzuki.photoeditor.ui.main.MainItemViewModel) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavorite(@Nullable privirio.kuzuki.photoeditor.ui.main.MainItemViewModel Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteSource(androidx.databinding.ObservableField<java.lang.Integer> FavoriteSource, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class the binding is now dirty; any other field id is ignored.
        if (fieldId == privirio.kuzuki.photoeditor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int favoriteSourceInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> favoriteSource = null;
        privirio.kuzuki.photoeditor.ui.main.MainItemViewModel favorite = mFavorite;
        java.lang.Integer favoriteSourceGet = null;

        // 0xb covers bits 0x1, 0x2 and 0x8, so a source change, a new model and invalidateAll all
        // lead here.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (favorite != null) {
                        // read favorite.source
                        favoriteSource = favorite.getSource();
                    }
                    // This puts the listener in slot 0 on the current source field and drops the
                    // one on the previous field; passing null only unregisters, so a replaced
                    // model stops sending updates.
                    updateRegistration(0, favoriteSource);


                // If the model or its source is null, favoriteSourceGet stays null and safeUnbox
                // turns it into 0; a source holding 12 gives 12.
                if (favoriteSource != null) {
                    // read favorite.source.get()
                    favoriteSourceGet = favoriteSource.get();
                }


                // read favorite.source.get()
                favoriteSourceInt = androidx.databinding.ViewDataBinding.safeUnbox(favoriteSourceGet);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // This runs for any bit in the mask, so a missing model still sends 0 to
            // loadSourceImage.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadSourceImage(this.image, favoriteSourceInt);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite.source
        flag 1 (0x2L): favorite
        flag 3 (0x8L): null
    flag mapping end*/
}
