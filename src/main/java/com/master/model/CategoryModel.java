package com.master.model;

import java.util.ArrayList;

/**
 * The category list of the news API: {"allCategory":[{"id":1,"category_name":"..."}]}.
 */
public class CategoryModel {
    public ArrayList<categories> allCategory;

    public static class categories {
        public int id;
        public String category_name;
    }
}
