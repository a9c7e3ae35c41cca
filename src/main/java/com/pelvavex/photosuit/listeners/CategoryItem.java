package com.pelvavex.photosuit.listeners;

import com.android.objects.Category;
import com.app.wallpaper.DashboardActivity;
import com.pelvavex.photosuit.reflect.TypeHolder;

    /**
     * Category type holder that keeps the response handler it belongs to.
     */
    public  class  CategoryItem extends TypeHolder<Category>{

        public final DashboardActivity.CategoryResponseHandler adapter;

        public CategoryItem(DashboardActivity.CategoryResponseHandler handler){
            adapter = handler;
        }
    }
