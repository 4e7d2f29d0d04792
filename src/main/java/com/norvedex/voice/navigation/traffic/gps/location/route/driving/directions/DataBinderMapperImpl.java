/*
 * Resolves binding objects for the single layout registered here, dialog_progress, and provides
 * lookups between layout tag strings, layout resource IDs and binding variable names. The
 * single-view getDataBinder checks the view's tag and builds a DialogProgressBindingImpl, while
 * the view-array form never builds a binding. collectDependencies returns two mappers from other
 * libraries, which the binding framework also consults.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.DialogProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Internal code for dialog_progress. INTERNAL_LAYOUT_ID_LOOKUP maps the resource ID to this
     * code, and an unmapped ID reads as 0 from the SparseIntArray.
     */
    private static final int LAYOUT_DIALOGPROGRESS = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    
    static {
        (INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1)).put(R.layout.dialog_progress, 1);
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        final int value = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        // A layout that is not in the table yields 0 and falls through to null, leaving it to the
        // other mappers.
        if (value > 0) {
            final Object tag = view.getTag();
            // A missing tag is treated as an error and throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (value != 1) {
                return null;
            }
            // Only the tag "layout/dialog_progress_0" is accepted; any other tag on this layout
            // throws.
            if ("layout/dialog_progress_0".equals(tag)) {
                return new DialogProgressBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        else {
            return null;
        }
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
        if (array == null || array.length == 0) {
            return null;
        }
        final int value = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (value > 0) {
            // Only the first view's tag is checked. No case in the switch matches, so even a
            // registered layout returns null after this check.
            if (array[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        else {
            return null;
        }
        switch (value) {
            default: {
                return null;
            }
        }
    }
    
    @Override
    public int getLayoutId(final String s) {
        if (s == null) {
            return 0;
        }
        // Example: "layout/dialog_progress_0" returns R.layout.dialog_progress; any other string,
        // or null, returns 0.
        final Integer n = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(s);
        int intValue;
        if (n == null) {
            intValue = 0;
        }
        else {
            intValue = n;
        }
        return intValue;
    }
    
    @Override
    public String convertBrIdToString(final int i) {
        // SparseArray.get returns null for any ID outside 0 to 3.
        return InnerBrLookup.sKeys.get(i);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.calldorado.android.DataBinderMapperImpl());
        return list;
    }
    
    /**
     * The reverse of the BR constants; its four entries must stay in step with them.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys;
        
        static {
            (sKeys = new SparseArray<>(4)).put(0, "_all");
            InnerBrLookup.sKeys.put(1, "includingz");
            InnerBrLookup.sKeys.put(2, "includus");
            InnerBrLookup.sKeys.put(3, "onClickClass");
        }
    }
    
    /**
     * Tag-to-layout table, used only by getLayoutId.
     */
    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys;
        
        static {
            (sKeys = new HashMap<>(1)).put("layout/dialog_progress_0", R.layout.dialog_progress);
        }
    }
}
