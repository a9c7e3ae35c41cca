package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.pelvavex.photosuit.util.Logger;
import com.nostra13.universalimageloader.core.assist.FailReason;
import java.util.ArrayList;

/**
 * Screen with up to fifty category slots, each with a frame, title, thumbnail and selection
 * indicator, plus up to ten page dots.
 */
public class PracticeImageActivity extends LocalBaseActivity {

	
	/**
	 * The three view lists are indexed in step with directoryName and thumbList, so entry i of
	 * each belongs to the same category slot.
	 */
	public ArrayList<FrameLayout> frm_Category_List=new ArrayList<FrameLayout>();
	public ArrayList<TextView> txt_Category_List= new ArrayList<TextView>();
	public ArrayList<ImageView> img_Category_List=new ArrayList<ImageView>();

	public ImageView _dot1,_dot2,_dot3,_dot4,_dot5,_dot6,_dot7,_dot8,_dot9,_dot10;
	public View indicator_category_1,indicator_category_2,indicator_category_3,indicator_category_4,indicator_category_5,
				indicator_category_6,indicator_category_7,indicator_category_8,indicator_category_9,indicator_category_10,
				indicator_category_11,indicator_category_12,indicator_category_13,indicator_category_14,indicator_category_15,
				indicator_category_16,indicator_category_17,indicator_category_18,indicator_category_19,indicator_category_20,
				indicator_category_21,indicator_category_22,indicator_category_23,indicator_category_24,indicator_category_25,
				indicator_category_26,indicator_category_27,indicator_category_28,indicator_category_29,indicator_category_30,
				indicator_category_31,indicator_category_32,indicator_category_33,indicator_category_34,indicator_category_35,
				indicator_category_36,indicator_category_37,indicator_category_38,indicator_category_39,indicator_category_40,
				indicator_category_41,indicator_category_42,indicator_category_43,indicator_category_44,indicator_category_45,
				indicator_category_46,indicator_category_47,indicator_category_48,indicator_category_49,indicator_category_50;
	
	/**
	 * These lists share category positions with the view lists: directoryName and thumbList by
	 * slot index, stickerData by the position passed to showImageDetails.
	 */
	public ArrayList<String> stickerData=new ArrayList<String>();
	public ArrayList<String> directoryName=new ArrayList<String>();
	public ArrayList<String> thumbList=new ArrayList<String>();
	
	/**
	 * Uses INVISIBLE rather than GONE so the indicators keep their space and the row does not
	 * shift; all fifty fields must be assigned before this runs or it throws a
	 * NullPointerException.
	 */
	private void resetAllIndicator()
	{
		
		indicator_category_1.setVisibility(View.INVISIBLE);
		indicator_category_2.setVisibility(View.INVISIBLE);
		indicator_category_3.setVisibility(View.INVISIBLE);
		indicator_category_4.setVisibility(View.INVISIBLE);
		indicator_category_5.setVisibility(View.INVISIBLE);
		indicator_category_6.setVisibility(View.INVISIBLE);
		indicator_category_7.setVisibility(View.INVISIBLE);
		indicator_category_8.setVisibility(View.INVISIBLE);
		indicator_category_9.setVisibility(View.INVISIBLE);
		indicator_category_10.setVisibility(View.INVISIBLE);
		indicator_category_11.setVisibility(View.INVISIBLE);
		indicator_category_12.setVisibility(View.INVISIBLE);
		indicator_category_13.setVisibility(View.INVISIBLE);
		indicator_category_14.setVisibility(View.INVISIBLE);
		indicator_category_15.setVisibility(View.INVISIBLE);
		indicator_category_16.setVisibility(View.INVISIBLE);
		indicator_category_17.setVisibility(View.INVISIBLE);
		indicator_category_18.setVisibility(View.INVISIBLE);
		indicator_category_19.setVisibility(View.INVISIBLE);
		indicator_category_20.setVisibility(View.INVISIBLE);
		indicator_category_21.setVisibility(View.INVISIBLE);
		indicator_category_22.setVisibility(View.INVISIBLE);
		indicator_category_23.setVisibility(View.INVISIBLE);
		indicator_category_24.setVisibility(View.INVISIBLE);
		indicator_category_25.setVisibility(View.INVISIBLE);
		indicator_category_26.setVisibility(View.INVISIBLE);
		indicator_category_27.setVisibility(View.INVISIBLE);
		indicator_category_28.setVisibility(View.INVISIBLE);
		indicator_category_29.setVisibility(View.INVISIBLE);
		indicator_category_30.setVisibility(View.INVISIBLE);
		indicator_category_31.setVisibility(View.INVISIBLE);
		indicator_category_32.setVisibility(View.INVISIBLE);
		indicator_category_33.setVisibility(View.INVISIBLE);
		indicator_category_34.setVisibility(View.INVISIBLE);
		indicator_category_35.setVisibility(View.INVISIBLE);
		indicator_category_36.setVisibility(View.INVISIBLE);
		indicator_category_37.setVisibility(View.INVISIBLE);
		indicator_category_38.setVisibility(View.INVISIBLE);
		indicator_category_39.setVisibility(View.INVISIBLE);
		indicator_category_40.setVisibility(View.INVISIBLE);
		indicator_category_41.setVisibility(View.INVISIBLE);
		indicator_category_42.setVisibility(View.INVISIBLE);
		indicator_category_43.setVisibility(View.INVISIBLE);
		indicator_category_44.setVisibility(View.INVISIBLE);
		indicator_category_45.setVisibility(View.INVISIBLE);
		indicator_category_46.setVisibility(View.INVISIBLE);
		indicator_category_47.setVisibility(View.INVISIBLE);
		indicator_category_48.setVisibility(View.INVISIBLE);
		indicator_category_49.setVisibility(View.INVISIBLE);
		indicator_category_50.setVisibility(View.INVISIBLE);
	}
	
	private void setImageDots(ImageView _image_view,int _res_id)
	{
		_image_view.setImageResource(_res_id);
		
		
	}
	
	// Shows the directory name after its first underscore, capitalized, as the category title
	private void setTextforCategory(int i)
	{
		// Slots past the end of directoryName are set GONE so they take no layout space; the frame
		// at index i must still exist in frm_Category_List.
		if(directoryName.size()>i)
		{
			// A name without an underscore leaves the title view's existing text unchanged, but
			// the frame is still made visible below.
			if (directoryName.get(i).contains("_")) 
			{
				// Only the text after the first underscore is kept, e.g. "03_animals" becomes
				// "Animals" and "1_sea_life" becomes "Sea_life".
				String folderPath = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
				folderPath = folderPath.substring(0, 1).toUpperCase() + folderPath.substring(1);
				txt_Category_List.get(i).setText(folderPath);
			}
			frm_Category_List.get(i).setVisibility(View.VISIBLE);

		}
		else
		{
			frm_Category_List.get(i).setVisibility(View.GONE);
		}
		
	}
	
	
	/**
	 * i is final because the anonymous listener captures it and reads it later, when the load
	 * finishes.
	 */
	private void setThumbImageforCategory(final int i)
	{
		
		// With no thumbnail entry for this index, no load is started and the image view keeps
		// whatever it showed.
		if(thumbList.size()>i)
		{
			imageLoader.loadImage(thumbList.get(i), new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {

				}
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

				}
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// The bitmap goes to the view at index i when loading completes; failed or
					// cancelled loads leave that view's previous image in place.
					img_Category_List.get(i).setImageBitmap(loadedImage);

				}
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});

		
		}

	}
	
	 private void showImageDetails(int position)
	 {
			// Ad processing and rotation run before the range check, so they happen on every call
			// whatever the position.
			processAd();
			rotateAd();
			if(position<=stickerData.size())
			{
				Logger.logInfo(TAG, "stickerData.get(position)"+stickerData.get(position));

				// Exceptions from Start_Dashboard are logged and not rethrown, so a failure there
				// does not propagate out of this method.
				try
				{
					Start_Dashboard(stickerData.get(position));
				}
				catch(Exception e)
				{
					Logger.catchLog(e);
				}
			
			}
	}
	
	/**
	 * Sizes 1 to 10 show that many leading dots and hide the rest with GONE; any other value,
	 * including 0 or 11, hides all ten.
	 */
	private void updateDots(int size)
	{
		if(size==1)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.GONE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==2)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==3)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==4)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		} 
		else if(size==5)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==6)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==7)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==8)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==9)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.VISIBLE);
			_dot10.setVisibility(View.GONE);
		}
		else if(size==10)
		{
			_dot1.setVisibility(View.VISIBLE);
			_dot2.setVisibility(View.VISIBLE);
			_dot3.setVisibility(View.VISIBLE);
			_dot4.setVisibility(View.VISIBLE);
			_dot5.setVisibility(View.VISIBLE);
			_dot6.setVisibility(View.VISIBLE);
			_dot7.setVisibility(View.VISIBLE);
			_dot8.setVisibility(View.VISIBLE);
			_dot9.setVisibility(View.VISIBLE);
			_dot10.setVisibility(View.VISIBLE);
		}
		else
		{
			_dot1.setVisibility(View.GONE);
			_dot2.setVisibility(View.GONE);
			_dot3.setVisibility(View.GONE);
			_dot4.setVisibility(View.GONE);
			_dot5.setVisibility(View.GONE);
			_dot6.setVisibility(View.GONE);
			_dot7.setVisibility(View.GONE);
			_dot8.setVisibility(View.GONE);
			_dot9.setVisibility(View.GONE);
			_dot10.setVisibility(View.GONE);
		}
	}
	
}
