package com.pelvavex.photosuit;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;
import com.pelvavex.photosuit.dialog.AlertDialogHelper;
import com.pelvavex.photosuit.util.StoragePaths;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.AppUtils;
import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.util.ArrayList;

public class PracticeImageActivity extends LocalBaseActivity  {

    public File fileUri;
    public ImageView image01;
    public ImageView image02;
    public ImageView image03;
    public ImageView image04;
    public ImageView image05;
    public ImageView image06;
    public ImageView image07;
    public ImageView image08;
    public ImageView image09;
    public AlertDialogHelper alert                  = new AlertDialogHelper();
    public ArrayList<String> TempDirList            = new ArrayList<String>();

    // Custom App Methods Voids ...
    public void Crop_Image(){
        // The camera may return without writing the file, so its existence is checked before use.
        if(fileUri!=null&&fileUri.exists()){
            String file_path = fileUri.getAbsolutePath();
            Logger.logInfo(TAG,"file_path::"+file_path);
            Start_Dashboard(file_path);
        }else {
            alert.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }
    public void Image_From_Camera() {
        try {
            setProgress(true);
            Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            mIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
            // The file is created before launch so the camera has a target to write into.
            // Crop_Image later reads it through fileUri.
            fileUri = AppUtils.getOutputImageFile();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Logger.logInfo(TAG, "SDK >= N 24");
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", fileUri);
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                Logger.logInfo(TAG, "SDK: " + Build.VERSION.SDK_INT);
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileUri));
            }

            final Intent finalMIntent = mIntent;
            // With a network, the camera opens only after the ad is dismissed. Without one, it
            // opens at once.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        // Request code 191 marks a camera result and 292 a gallery result. The two
                        // must stay distinct.
                        startActivityForResult(finalMIntent, 191);
                    }
                });
            } else {
                startActivityForResult(mIntent, 191);
            }


        } catch (Exception e) {
            Logger.logException(e);
        }
    }
    public void Image_From_Gallery() {
        try {
            setProgress(true);
            Intent mIntentImport = new Intent();
            mIntentImport.setType("image/*");
            mIntentImport.setAction(Intent.ACTION_GET_CONTENT);
            mIntentImport.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            final Intent finalMIntentImport = mIntentImport;


            if (AppUtils.isNetworkAvailable(getActivity())) {
                processDirectAd(getActivity(), new OnAdsListner() {
                    @Override
                    public void onAdsDismissed() {
                        startActivityForResult(finalMIntentImport, 292);
                    }
                });
            } else {
                startActivityForResult(mIntentImport, 292);
            }


        } catch (Exception e) {
            Logger.logException(e);
        }
    }
    public void OnClickCamera() {
        if (!canReadWritePermission()) {
            // Camera and gallery use separate dialog codes so the two requests can be told apart.
            openReadWritePermissionDialog(StoragePaths.dialogCodeC);
        } else {
            try {
                Image_From_Camera();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
    public void OnClickGallery() {
        if (!canReadWritePermission()) {
            openReadWritePermissionDialog(StoragePaths.dialogCodeE);
        } else {
            try {
                Image_From_Gallery();
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
    public void destroyAllViews(){
        // Each clearing pass has its own try, so a failure in one pass does not skip the next. A
        // null view stops the rest of its pass.
        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);

        }catch (Exception e){
            Logger.logException(e);
        }


        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        }catch (Exception e){
            Logger.logException(e);
        }

        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        }catch (Exception e){
            Logger.logException(e);
        }




    }


    //Android Custom Methods Voids
    public int getDirectorySize(File dir) {
        // This counts only subdirectories, not bytes. It also refills TempDirList with their
        // names.
        TempDirList.clear();
        File[] files = dir.listFiles();
        // listFiles() returns null when dir is not a readable directory, and that case yields 0.
        if(files!=null&&files.length>0){
            for (int i = 0; i < files.length; i++)
            {
                if(files[i].isDirectory()) {
                    TempDirList.add(files[i].getName());
                }
            }


        }
        return TempDirList.size();
    }


    public String[] getImageOfCategory(String[] directory,String cateogery){
        // The result has the same length as the input. Matches are packed at the front and any
        // unused slots stay null. For example, {"a_x","b","c_x"} with "_x" gives
        // {"a_x","c_x",null}.
        String[] temp = new String[directory.length];

        int count = 0;
        for(int i =0;i<directory.length;i++){
            // This is a substring match, so a category also matches any name that contains it.
            if(directory[i].contains(cateogery)){
                temp[count] = directory[i];
                count++;
            }
        }

        return temp;
    }





}
