/*
 * Holds one static, process-wide list of CategoryModel.categories that any caller reads and
 * mutates directly. The getter returns the live list, and setmAllCategory swaps the reference, so
 * lists fetched earlier stop reflecting later changes.
 */
package com.master.holder;

import com.master.model.CategoryModel;

import java.util.ArrayList;

public class AllCategory {
    public static ArrayList<CategoryModel.categories> mAllCategory = new ArrayList<>();

    public static ArrayList<CategoryModel.categories> getmAllCategory() {
        return mAllCategory;
    }

    public static void setmAllCategory(ArrayList<CategoryModel.categories> mAllCategory) {
        AllCategory.mAllCategory = mAllCategory;
    }

    /**
     * myID is a list index; an out-of-range value throws IndexOutOfBoundsException.
     */
    public static CategoryModel.categories getmCategory(int myID) {
        return mAllCategory.get(myID);
    }

    public static void setCategory(CategoryModel.categories mData) {
        mAllCategory.add(mData);
    }

    public static void removedAllCategory() {
        mAllCategory.clear();
    }
}
