package com.pelvavex.photosuit.listeners;

import com.android.objects.Category;
import com.app.wallpaper.DashboardActivity;
import com.google.gson.reflect.TypeToken;

    /**
     * Category type token that keeps the response handler it belongs to.
     */
    public  class  CategoryItem extends TypeToken<Category>{

        public final DashboardActivity.CategoryResponseHandler handler;

        public CategoryItem(DashboardActivity.CategoryResponseHandler handler){
            this.handler = handler;
        }
    }
