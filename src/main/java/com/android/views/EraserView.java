/*
 * An ImageView subclass lets the user pan and pinch-zoom a picture, erase by hand with a soft
 * transparent stroke, or erase by colour. In colour mode, lifting the finger samples the pixel
 * under a crosshair and clears every pixel within a per-channel threshold of it. imageMatrix maps
 * bitmap coordinates to view coordinates, and onTouchEvent maps each touch back through it into
 * bitmap coordinates, placing the working point above the finger. Manual strokes collect as paired
 * entries in pathList and paintList, which onDraw replays over the bitmap under the same matrix.
 * Each colour erase writes a numbered PNG into a .Temp folder on external storage, and undo and
 * redo reload those files by undoStep. After a pan or pinch, checkImageConstraints picks a target
 * offset, and PositionUpdater eases the matrix toward it through animHandler.
 */
package com.android.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.smartmob.tattoo.design.apps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("AppCompatCustomView")
public class EraserView extends ImageView implements OnTouchListener {
	/**
	 * Blur of radius 20 set as erasePaint's mask filter, so erased strokes get soft edges.
	 */
	public BlurMaskFilter			blurFilter;
	/**
	 * The bitmap that onDraw paints and auto erase samples; set by setImageBitmap and replaced by
	 * each colour-erase result.
	 */
	public Bitmap					currentBitmap;
	/**
	 * Stroke in progress in bitmap coordinates; on ACTION_UP it moves into pathList and a fresh
	 * Path takes its place.
	 */
	public Path						currentPath;
	/**
	 * Overlay canvas for brush markers; setImageBitmap and onSizeChanged swap in canvases backed
	 * by real bitmaps, and redrawBrush and updateOffsetCircle clear it on every touch.
	 */
	public Canvas					drawCanvas				= new Canvas();
	// DISABLE AUTO ERASING
	public boolean					autoEraseEnabled		= false;
	// DISABLE MANUAL ERASING
	public boolean					manualEraseEnabled		= false;
	// FLAG TO CHECK WHETHER ZOOMING IS ENABLED
	public boolean					zoomEnabled				= true;
	// DEFAULT RADIUS FOR THE AUTO ERASE
	public int						autoEraseRadius			= 50;
	/**
	 * Used to resolve the colour resource that every overlay paint takes.
	 */
	public Context					context;
	/**
	 * In onSizeChanged, 0 fits sourceBitmap to the view; any other value keeps scale 1 and only
	 * centres it.
	 */
	public int						scaleMode;
	/**
	 * Set to pathList.size() after each finished manual stroke.
	 */
	public int						pathCount;
	public int						lastIndex;
	/**
	 * Brush width in bitmap units, recomputed by redrawBrush as baseBrushSize divided by
	 * zoomFactor.
	 */
	public int						brushSize;
	/**
	 * Gap between the finger and the working point; updateOffsetCircle divides it by zoomFactor
	 * before use.
	 */
	public int						offsetDistance;
	public Paint					circlePaint;
	public Paint					crosshairPaint;
	public int						viewHeight;
	public int						viewWidth;
	/**
	 * Clip rectangle of the last canvas given to onDraw.
	 */
	public Rect						clipBounds;
	/**
	 * offsetDistance in bitmap units, e.g. 100 at zoom 2 gives 50.
	 */
	public int						scaledOffset;
	public Paint					auxPaint;
	public Paint					bitmapPaint;
	public Paint					dashedPaint;
	public Paint					outlinePaint;
	/**
	 * Finger spacing measured on the latest pinch move.
	 */
	public float					pinchDistance;
	public Paint					erasePaint;
	/**
	 * X scale of imageMatrix, re-read after every matrix change; the class scales uniformly, so it
	 * stands for both axes.
	 */
	public float					currentScale;
	public int						imageWidth;
	public int						imageHeight;
	/**
	 * A value of 0 in either limit makes fitToMaxBounds return the bitmap untouched.
	 */
	public int						maxWidthLimit;
	public int						maxHeightLimit;
	// DRAWING BITMAP
	public Bitmap					sourceBitmap;
	// ORIGINAL BITMAP SET BY USER
	public Bitmap					originalBitmap;
	/**
	 * Display-sized ARGB_8888 bitmap made once in the constructor.
	 */
	public Bitmap					screenBitmap;
	public final int				screenWidth;
	public final int				screenHeight;
	// BITMAP WITH DELETED PORTIONS
	public Bitmap					savedBitmap;
	/**
	 * Scratch array that onTouchEvent fills from imageMatrix.
	 */
	public float[]					matrixValues;
	/**
	 * Bitmap-to-view transform used by onDraw, the pan and pinch code and both animators.
	 */
	public Matrix					imageMatrix;
	/**
	 * Snapshot taken when a gesture starts; each move rebuilds imageMatrix from it, so changes
	 * never accumulate per event.
	 */
	public Matrix					savedMatrix;
	/**
	 * View coordinates where the current drag began.
	 */
	public PointF					startPoint;
	/**
	 * Set by any zoom-mode touch; getBitmap2 then captures only the scaled image area.
	 */
	public boolean					cropEnabled;
	/**
	 * 0 idle, 1 dragging, 2 pinching.
	 */
	public int						touchMode;
	/**
	 * True while an animator runs; onTouchEvent ignores pan and zoom input meanwhile.
	 */
	public boolean					animating;
	/**
	 * Current translation of imageMatrix, re-read after each change.
	 */
	public float					offsetX;
	public float					offsetY;
	/**
	 * Bound to the looper of the thread that builds the view; both animators post on it.
	 */
	public Handler					animHandler;
	public Runnable					positionTask;
	public Runnable					scaleTask;
	/**
	 * Working point in bitmap coordinates, placed above the finger so the finger does not hide it.
	 */
	public float					touchX;
	public float					touchY;
	/**
	 * Translation that PositionUpdater eases imageMatrix toward.
	 */
	public float					targetX;
	public float					targetY;
	/**
	 * Per-frame multiplier that ScaleUpdater applies.
	 */
	public float					scaleStep;
	/**
	 * Scale that ScaleUpdater animates toward, about pivotX and pivotY.
	 */
	public float					targetScale;
	public float					pivotX;
	public float					pivotY;
	/**
	 * Finger spacing when the second finger landed; the pinch factor is current spacing divided by
	 * this.
	 */
	public float					initialSpacing;
	/**
	 * Pivot for pinch scaling, halfway between the two fingers.
	 */
	public PointF					midPoint;
	/**
	 * Pinch limits; onSizeChanged raises minScale to the fit scale, so pinching cannot shrink the
	 * image below its fitted size.
	 */
	public float					minScale;
	public float					maxScale;
	/**
	 * Parallel lists: path i is drawn with paint i, and onDraw walks them by paintList.size().
	 */
	public ArrayList<Path>			pathList;
	public ArrayList<Paint>			paintList;
	public ArrayList<Path>			redoPathList;
	public ArrayList<Paint>			redoPaintList;
	public float					defaultCenterX;
	public float					defaultCenterY;
	/**
	 * Finger position in bitmap coordinates, found by inverting imageMatrix.
	 */
	public float					circleX;
	public float					circleY;
	/**
	 * Per-channel tolerance, e.g. a sample of (120, 80, 40) with 20 clears reds 100–140, greens
	 * 60–100 and blues 20–60.
	 */
	public int						threshold;
	public int[]					channelBounds;
	/**
	 * Index of the temp file that matches the shown state; starts at 1, the untouched picture.
	 */
	public int						undoStep;
	/**
	 * Highest index written; redo stops there.
	 */
	public int						savedStep;
	/**
	 * Marker radius of 10 divided by zoomFactor, so the marker stays about 10 px on screen.
	 */
	public float					circleRadius;
	/**
	 * Unscaled brush width from setBrushSize; redrawBrush derives brushSize from it.
	 */
	public int						baseBrushSize;
	/**
	 * currentScale, or 1 when that is 0, so the divisions in redrawBrush and updateOffsetCircle
	 * never divide by zero.
	 */
	public float					zoomFactor;
	/**
	 * Bounds from the last sample; they may fall below 0 or above 255, and that side of the test
	 * then never excludes a pixel.
	 */
	public int						redMin;
	public int						greenMin;
	public int						blueMin;
	public int						redMax;
	public int						greenMax;
	public int						blueMax;
	public List<Map<Integer, List<Integer>>>
			colorMaps;

	/**
	 * Delegates with no attributes.
	 */
	public EraserView(Context c) {
		this(c, null);
	}

	/**
	 * Sets defaults, builds the paints and registers the view as its own touch listener.
	 */
	public EraserView(Context c, AttributeSet attrs) {
		super(c, attrs);
		// ImageView's constructor set both limits to Integer.MAX_VALUE; they count once a caller sets them.
		maxWidthLimit = maxHeightLimit = 0;
		// Must be set before initBitmapPaint and setUpDrawing, which resolve colours through it.
		this.context = c;
		scaleMode = 0;
		pathCount = 0;
		lastIndex = 0;
		brushSize = 30;
		offsetDistance = 100;
		sourceBitmap = null;
		matrixValues = new float[9];
		imageMatrix = new Matrix();
		savedMatrix = new Matrix();
		startPoint = new PointF();
		cropEnabled = false;
		touchMode = 0;
		animating = false;
		initialSpacing = 1.0F;
		midPoint = new PointF();
		animHandler = new Handler();
		minScale = 0.4F;
		maxScale = 8.0F;
		pathList = new ArrayList();
		paintList = new ArrayList();
		redoPathList = new ArrayList();
		redoPaintList = new ArrayList();
		defaultCenterX = 100.0F;
		defaultCenterY = 50.0F;
		circleX = 100.0F;
		circleY = 250.0F;
		threshold = 20;
		channelBounds = new int[8];
		undoStep = 1;
		savedStep = 0;
		circleRadius = 10.0F;
		baseBrushSize = 30;
		zoomFactor = 1.0F;
		colorMaps = new ArrayList();
		// Both runnables are built once and reused, so removeCallbacks can cancel a pending run.
		positionTask = new EraserView.PositionUpdater(this);
		scaleTask = new EraserView.ScaleUpdater(this);
		setFocusable(true);
		setFocusableInTouchMode(true);
		// onTouch returns false, so every event still reaches onTouchEvent.
		this.setOnTouchListener(this);
		setBackgroundColor(Color.TRANSPARENT);
		DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
		// Allocated at full display size in ARGB_8888.
		screenBitmap = Bitmap.createBitmap(screenWidth, screenHeight, Config.ARGB_8888);
		currentPath = new Path();
		// CLEAR xfermode removes destination pixels along the stroke, so strokes punch holes
		// through the drawn bitmap.
		erasePaint = new Paint();
		erasePaint.setColor(Color.TRANSPARENT);
		erasePaint.setAntiAlias(true);
		erasePaint.setStrokeWidth((float) brushSize);
		erasePaint.setAlpha(0);
		erasePaint.setStyle(Style.STROKE);
		erasePaint.setStrokeJoin(Join.ROUND);
		erasePaint.setStrokeCap(Cap.ROUND);
		erasePaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
		blurFilter = new BlurMaskFilter(20.0F, Blur.NORMAL);
		erasePaint.setMaskFilter(blurFilter);
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% :-- " + currentBitmap);
		setFocusable(true);
		setFocusableInTouchMode(true);
		// initBitmapPaint already calls setUpDrawing, and each call replaces erasePaint,
		// currentPath and the overlay paints with fresh ones set up the same way.
		this.initBitmapPaint();
		setUpDrawing();
		setDrawingCacheEnabled(true);
	}

	/**
	 * Renders the view into a bitmap, keeps it in savedBitmap and writes it as sign.png on
	 * external storage; currentBitmap must be non-null.
	 */
	public Bitmap getBitmap2() {
		// Crop mode sizes the output to the scaled image and shifts the matrix to the origin for
		// the capture; e.g. scale 2 on a 300×200 bitmap at offset (40, 60) gives a 600×400 capture
		// drawn with the matrix moved by (−40, −60).
		if (cropEnabled) {
			float[] values = new float[9];
			imageMatrix.getValues(values);
			float globalX = values[Matrix.MTRANS_X];
			float globalY = values[Matrix.MTRANS_Y];
			float width = values[Matrix.MSCALE_X] * (float) currentBitmap.getWidth();
			float height = values[Matrix.MSCALE_Y] * (float) currentBitmap.getHeight();
			// Moved back by the same amount after the draw, so the on-screen position is restored.
			imageMatrix.postTranslate(-globalX, -globalY);
			System.out
					.println("Global x :" + globalX + "Global y :" + globalY + "@@@@@@Width:" + width + "@@@@@@Height:" + height + "x---" + defaultCenterX + "y--" + defaultCenterY);
			this.invalidate();
			// Float sizes are truncated to whole pixels here.
			savedBitmap = Bitmap.createBitmap((int) width, (int) height, Config.ARGB_8888);
			this.draw(new Canvas(savedBitmap));
			imageMatrix.postTranslate(globalX, globalY);

			try {
				savedBitmap
						.compress(CompressFormat.PNG, 100, new FileOutputStream(new File(Environment.getExternalStorageDirectory() + "/sign.png")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// Without crop, the capture has the bitmap's unscaled size and uses the current matrix
			// unchanged.
			Bitmap bitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Config.ARGB_8888);
			this.draw(new Canvas(bitmap));
			savedBitmap = bitmap;

			try {
				bitmap.compress(CompressFormat.PNG, 100, new FileOutputStream(new File(Environment.getExternalStorageDirectory() + "/sign.png")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return savedBitmap;
	}

	@Override
	public int getMaxHeight() {
		return this.maxHeightLimit;
	}

	@Override
	public int getMaxWidth() {
		return this.maxWidthLimit;
	}

	/**
	 * Copies currentBitmap's pixels and also decrements undoStep, which moves the step that undo,
	 * redo and eraseColorRange work from.
	 */
	public Bitmap getPixelsBack() {
		if (this.currentBitmap == null) {
			return null;
		} else {
			int width = this.currentBitmap.getWidth();
			int height = this.currentBitmap.getHeight();
			int[] pixels = new int[width * height];
			this.currentBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			--this.undoStep;
			// From undoStep 1 the step drops to 0 and a copy is returned; from 0 it drops to −1
			// and the same bitmap object comes back.
			return this.undoStep < 0 ? this.currentBitmap : Bitmap.createBitmap(pixels, width, height, Config.ARGB_8888);
		}
	}

	/**
	 * Redo goes only while a newer step was saved (undoStep below savedStep): it increments first
	 * and then loads that step's temp file.
	 */
	public Bitmap getRedoImage() {
		// Same folder and file pattern as saveTempBitmap.
		File tempDir = new File(Environment.getExternalStorageDirectory() + "/.Temp");
		if (tempDir.exists() && this.undoStep < this.savedStep) {
			++this.undoStep;
			// decodeFile returns null if the file cannot be read.
			return BitmapFactory
					.decodeFile((new File(tempDir, String.format("%s_%d.png", "cut_out_temp", this.undoStep))).getAbsolutePath());
		} else {
			Toast.makeText(this.getContext(), "Its Original Image No need Undo", Toast.LENGTH_SHORT).show();
			return null;
		}
	}

	/**
	 * Undo decrements first and then loads cut_out_temp_<step>. It returns null with a toast when
	 * the temp folder is missing or the step is already 1 (cut_out_temp_1, the untouched picture).
	 */
	public Bitmap getUndoImage() {
		// Same folder and naming as saveTempBitmap.
		File tempDir = new File(Environment.getExternalStorageDirectory() + "/.Temp");
		if (tempDir.exists() && this.undoStep > 1) {
			--this.undoStep;
			return BitmapFactory
					.decodeFile((new File(tempDir, String.format("%s_%d.png", "cut_out_temp", this.undoStep))).getAbsolutePath());
		} else {
			Toast.makeText(this.getContext(), "Its Original Image No need Undo", Toast.LENGTH_SHORT).show();
			return null;
		}
	}

	/**
	 * Paints the bitmap through imageMatrix, replays the erase strokes in bitmap coordinates, then
	 * draws the overlay for the active mode.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		if (this.currentBitmap != null && canvas != null) {
			// super.onDraw draws ImageView's own drawable; setImageBitmap here never passes its
			// bitmap to the superclass.
			super.onDraw(canvas);
			canvas.save();
			// Only rebuilt when null; otherwise the canvas from setImageBitmap or onSizeChanged
			// stays.
			if (this.drawCanvas == null) {
				this.drawCanvas = new Canvas(this.currentBitmap);
			}

			this.drawCanvas.drawColor(Color.TRANSPARENT);
			this.clipBounds = canvas.getClipBounds();
			canvas.drawBitmap(this.currentBitmap, this.imageMatrix, this.bitmapPaint);
			// Concatenated after the bitmap draw, so the paths and markers below, stored in bitmap
			// coordinates, line up with the image.
			canvas.concat(this.imageMatrix);
			int i;
			// Each CLEAR stroke wipes the bitmap just drawn along its path; the software layer set
			// in setUpDrawing lets this show.
			for (i = 0; i < this.paintList.size(); ++i) {
				canvas.drawPath(this.pathList.get(i), this.paintList.get(i));
			}

			// The unfinished stroke is drawn too, so erasing shows while the finger moves.
			canvas.drawPath(currentPath, erasePaint);

			// draw circle
			if (autoEraseEnabled) {
				// Auto mode wins over manual, and drawing it turns off manual erase and zoom; zoom
				// stays off until setFlag_zoom turns it on again.
				this.manualEraseEnabled = false;
				this.zoomEnabled = false;
				float x = this.touchX;
				float y = this.touchY;
				// Four arms from 2 to autoEraseRadius px off the centre leave a 4 px gap, e.g.
				// radius 50 draws x−50..x−2 and x+2..x+50.
				canvas.drawLine(x - (float) this.autoEraseRadius, y, x - 2.0F, y, this.crosshairPaint);
				canvas.drawLine(x + 2.0F, y, x + (float) this.autoEraseRadius, y, this.crosshairPaint);
				canvas.drawLine(x, y - (float) this.autoEraseRadius, x, y - 2.0F, this.crosshairPaint);
				canvas.drawLine(x, y + 2.0F, x, y + (float) this.autoEraseRadius, this.crosshairPaint);
				canvas.drawCircle(this.touchX, this.touchY, (float) this.autoEraseRadius, this.outlinePaint);
				// Small dashed marker at the finger, apart from the crosshair above it.
				canvas.drawCircle(this.circleX, this.circleY, this.circleRadius, this.dashedPaint);
			} else if (manualEraseEnabled) {
				// Manual mode likewise turns off auto erase and zoom.
				this.autoEraseEnabled = false;
				this.zoomEnabled = false;
				canvas.drawCircle(this.circleX, this.circleY, this.circleRadius, this.dashedPaint);
				// Brush outline at the working point; brushSize/2 uses integer division, so 15
				// gives 7.
				canvas.drawCircle(this.touchX, this.touchY, (float) (this.brushSize / 2), this.circlePaint);
                this.drawCanvas.drawColor(context.getResources().getColor(R.color.bg_light_gray_op));
				this.invalidate();
			}

			// Undoes the concat before the next frame.
			canvas.restore();
			// Requests the next frame, so while a bitmap is set the view redraws continuously.
			this.invalidate();
		}
	}

	/**
	 * Recomputes the base layout of sourceBitmap for the new size; it does nothing while
	 * sourceBitmap is null.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.viewWidth = w;
		this.viewHeight = h;
		int yMargin;
		float f;
		int xMargin;
		if (this.sourceBitmap != null) {
			this.drawCanvas = new Canvas(this.sourceBitmap);
			// yMargin and xMargin first hold the bitmap height and width, then become the centring
			// offsets.
			yMargin = this.sourceBitmap.getHeight();
			xMargin = this.sourceBitmap.getWidth();
			if (this.scaleMode == 0) {
				// A wider-than-view bitmap is fitted to the width and centred vertically; e.g.
				// 1000×500 in 800×1200 gives f 0.8, height 400 and a top margin of 400.
				if (xMargin > this.viewWidth) {
					f = (float) this.viewWidth / (float) xMargin;
					yMargin = (this.viewHeight - (int) ((float) yMargin * f)) / 2;
					this.imageMatrix.setScale(f, f);
					this.imageMatrix.postTranslate(0.0F, (float) yMargin);
					xMargin = 0;
				} else {
					// Otherwise it is fitted to the height and centred horizontally; e.g. 400×2000
					// in 800×1200 gives f 0.6, width 240 and a left margin of 280.
					f = (float) this.viewHeight / (float) yMargin;
					xMargin = (this.viewWidth - (int) ((float) xMargin * f)) / 2;
					this.imageMatrix.setScale(f, f);
					this.imageMatrix.postTranslate((float) xMargin, 0.0F);
					yMargin = 0;
				}

				this.offsetX = (float) xMargin;
				this.offsetY = (float) yMargin;
				this.currentScale = f;
				// The fit scale becomes the floor for pinching and for checkImageConstraints.
				this.minScale = f;
			} else {
				// Unscaled layout; postTranslate adds to whatever imageMatrix already holds, since
				// nothing resets it in this branch.
				if (xMargin > this.viewWidth) {
					yMargin = (this.viewHeight - yMargin) / 2;
					this.imageMatrix.postTranslate(0.0F, (float) yMargin);
					xMargin = 0;
				} else {
					yMargin = 0;
					xMargin = (this.viewWidth - xMargin) / 2;
					this.imageMatrix.postTranslate((float) xMargin, 0.0F);
				}

				this.offsetX = (float) xMargin;
				this.offsetY = (float) yMargin;
				this.currentScale = 1.0F;
				this.minScale = 1.0F;
			}
			
			invalidate();
			System.out.println("Entered onSizeChanged");
			
		}
	}

	/**
	 * Returning false lets the event continue to onTouchEvent.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

	/**
	 * Maps the touch into bitmap coordinates, refreshes the markers, then runs pan and zoom, auto
	 * erase or manual erase, checked in that order.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		this.imageMatrix.getValues(this.matrixValues);
		// Inverse of a uniform scale and translation: bitmap x = (view x − transX) / scale; e.g.
		// scale 2, translation (100, 40) and touch (300, 240) give (100, 100).
		this.circleX = event.getX() * (1.0F / this.matrixValues[Matrix.MSCALE_Y]) - this.matrixValues[Matrix.MTRANS_X] / this.matrixValues[Matrix.MSCALE_Y];
		this.circleY = event.getY() * (1.0F / this.matrixValues[Matrix.MSCALE_Y]) - this.matrixValues[Matrix.MTRANS_Y] / this.matrixValues[Matrix.MSCALE_Y];
		
		// A zero scale falls back to 1, so later divisions by zoomFactor stay finite.
		if (this.currentScale == 0.0F) {
			this.zoomFactor = 1.0F;
		} else {
			this.zoomFactor = this.currentScale;
		}

		this.touchX = this.circleX;
		// updateOffsetCircle below replaces this with the zoom-scaled offset, e.g. offset 100 at
		// zoom 2 leaves touchY at circleY − 50.
		this.touchY = this.circleY - (float) this.offsetDistance;
		System.out.println("touchX" + touchX + "touchY" + touchY);
		this.redrawBrush();
		this.updateOffsetCircle();
		// Zoom mode consumes every event and returns true, even while an animation blocks the
		// gesture code.
		if (this.zoomEnabled) {
			if (!this.animating) {
				this.cropEnabled = true;
				float[] values = new float[9];
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				// Snapshot and anchor for a one-finger drag.
				case MotionEvent.ACTION_DOWN:
					if (this.animating) {
						break;
					}

					this.savedMatrix.set(this.imageMatrix);
					this.startPoint.set(event.getX(), event.getY());
					this.touchMode = 1;
					break;
				// Ending a gesture stores the final matrix values and starts the snap-back toward
				// allowed bounds.
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					this.touchMode = 0;
					this.imageMatrix.getValues(values);
					this.offsetX = values[Matrix.MTRANS_X];
					this.offsetY = values[Matrix.MTRANS_Y];
					this.currentScale = values[Matrix.MSCALE_X];
					if (!this.animating) {
						this.checkImageConstraints();
					}
					break;
				case MotionEvent.ACTION_MOVE:
					// Pinch scale comes from the saved matrix times spacing/initialSpacing; e.g.
					// saved scale 6 and spacing 200→300 asks for 9, which is clamped by
					// postScale(8/6) to maxScale 8.
					if (touchMode == 2 && !animating) {
						pinchDistance = pinchSpacing(event);
						// Spacing of 10 px or less falls through to the drag code below.
						if (pinchDistance > 10.0f) {
							imageMatrix.set(savedMatrix);
							float scaleFactor = pinchDistance / initialSpacing;
							imageMatrix.getValues(values);
							currentScale = values[Matrix.MSCALE_X];
							System.out.println(" @@@@@@@@@ " + currentScale);
							if (currentScale * scaleFactor <= minScale) {
								System.out.println("##### min" + scaleFactor * currentScale + "min" + minScale);
								imageMatrix.postScale(minScale / currentScale, minScale / currentScale, midPoint.x, midPoint.y);
							} else if (currentScale * scaleFactor >= maxScale) {
								System.out.println("##### max" + scaleFactor * currentScale + "max" + maxScale);
								imageMatrix.postScale(maxScale / currentScale, maxScale / currentScale, midPoint.x, midPoint.y);
							} else {
								System.out.println("##### scale" + scaleFactor);
								imageMatrix.postScale(scaleFactor, scaleFactor, midPoint.x, midPoint.y);
								System.out.println();
							}

							imageMatrix.getValues(values);
							this.offsetX = values[Matrix.MTRANS_X];
							this.offsetY = values[Matrix.MTRANS_Y];
							this.currentScale = values[Matrix.MSCALE_X];
							// Returning here skips the drag code for this event.
							return true;
						}
					}

					// Dragging always starts again from the matrix saved at touch down, or at the
					// first move after a finger lifts, so the offsets are absolute and are not
					// summed per event.
					if (touchMode == 0) {
						savedMatrix.set(imageMatrix);
						startPoint.set(event.getX(), event.getY());
						touchMode = 1;
					}
					imageMatrix.set(savedMatrix);
					imageMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
					imageMatrix.getValues(values);
					offsetX = values[Matrix.MTRANS_X];
					offsetY = values[Matrix.MTRANS_Y];
					currentScale = values[Matrix.MSCALE_X];
					System.out.println(" curX :---- " + offsetX + " curY :---- " + offsetY);
					System.out.println("Entered DRAG");
					break;
				// A second finger starts a pinch only if the fingers are more than 10 px apart.
				case MotionEvent.ACTION_POINTER_DOWN:
					this.initialSpacing = this.pinchSpacing(event);
					if (this.initialSpacing <= 10.0F) {
						break;
					}

					this.savedMatrix.set(this.imageMatrix);
					this.computeMidPoint(this.midPoint, event);
					this.touchMode = 2;
				}
			}

			return true;
		} else if (this.autoEraseEnabled) {
			this.dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
			this.drawCanvas.drawLine(this.touchX - (float) (this.brushSize / 2), this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
			this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + (float) (this.brushSize / 2), this.touchY, this.crosshairPaint);
			this.drawCanvas.drawLine(this.touchX, this.touchY - (float) (this.brushSize / 2), this.touchX, this.touchY - 2.0F, this.crosshairPaint);
			this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + (float) (this.brushSize / 2), this.crosshairPaint);
			this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
			// In auto erase, the color sampling happens only on lift. Down and move
			// only redraw the crosshair.
			if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if ((float) this.currentBitmap.getHeight() < this.touchY) {
						System.out.println("     ");
					}

					try {
						// touchX and touchY are already bitmap coordinates; a point outside the
						// bitmap makes getPixel throw, which the catch below absorbs.
						int pixel = this.currentBitmap.getPixel((int) this.touchX, (int) this.touchY);
						int red = Color.red(pixel);
						int green = Color.green(pixel);
						int blue = Color.blue(pixel);
						System.out.println("### r g b " + red + " " + green + " " + blue);
						this.redMin = red - this.threshold;
						this.redMax = red + this.threshold;
						this.greenMin = green - this.threshold;
						this.greenMax = green + this.threshold;
						this.blueMin = blue - this.threshold;
						this.blueMax = blue + this.threshold;
						// A sample with zero red, green and blue, which includes pixels already
						// cleared to Color.TRANSPARENT, erases nothing.
						if (red != 0 || green != 0 || blue != 0) {
							this.currentBitmap = this.eraseColorRange(this.currentBitmap, this.redMin, this.redMax, this.greenMin, this.greenMax,
									this.blueMin, this.blueMax, Color.TRANSPARENT);
						}

						// Drawn into drawCanvas only; onDraw shows currentBitmap directly.
						this.drawCanvas.drawBitmap(this.currentBitmap, 0.0F, 0.0F, this.erasePaint);
						this.invalidate();
					} catch (Exception ignored) {
						// touches outside the bitmap are ignored
					}
				}
			} else {
				// Down and move rebuild crosshairPaint each time and redraw the crosshair.
				this.dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
				this.crosshairPaint = new Paint();
				this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
				this.crosshairPaint.setStrokeWidth(3.0F);
				this.drawCanvas.drawLine(this.touchX - (float) (this.brushSize / 2), this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
				this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + (float) (this.brushSize / 2), this.touchY, this.crosshairPaint);
				this.drawCanvas.drawLine(this.touchX, this.touchY - (float) (this.brushSize / 2), this.touchX, this.touchY - 2.0F, this.crosshairPaint);
				this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + (float) (this.brushSize / 2), this.crosshairPaint);
				this.invalidate();
			}
		} else if (manualEraseEnabled) {
			dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
			circlePaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
			drawCanvas.drawCircle(circleX, circleY, circleRadius, dashedPaint);
			drawCanvas.drawCircle(touchX, touchY, (float) (brushSize / 2), circlePaint);
			invalidate();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				currentPath.moveTo(touchX, touchY);
				break;
			case MotionEvent.ACTION_UP:
				Paint paint = new Paint();
				// A copy fixes the stroke's width as it is now, so later brush changes leave
				// finished strokes alone.
				paint.set(erasePaint);
				paintList.add(paint);
				pathList.add(currentPath);
				// A new Path is needed because the finished one now lives in pathList.
				currentPath = new Path();
				pathCount = pathList.size();
				currentPath.reset();
				break;
			case MotionEvent.ACTION_MOVE:
				currentPath.lineTo(touchX, touchY);
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				System.out.println("bleh");
				break;
			// Any other action returns false and skips the final invalidate.
			default:
				return false;
			}
		}
		// Reached by auto mode, manual mode and when no mode is on.
		invalidate();
		return true;
	}

	/**
	 * onDraw then switches off manual erase and zoom while this is true.
	 */
	public void setAuto_Erase(boolean flag) {
		this.autoEraseEnabled = flag;
		this.invalidate();
	}

	/**
	 * Keeps size as the base, and redrawBrush divides it by zoomFactor, e.g. 60 at zoom 2 leaves a
	 * 30 px stroke.
	 */
	public void setBrushSize(int size) {
		this.brushSize = size;
		this.baseBrushSize = size;
		this.redrawBrush();
		this.erasePaint.setStrokeWidth((float) this.brushSize);
		// Fixed 8 px arms with a 4 px gap around the working point, drawn on drawCanvas.
		this.drawCanvas.drawLine(this.touchX - 10.0F, this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + 10.0F, this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY - 10.0F, this.touchX, this.touchY - 2.0F, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + 10.0F, this.crosshairPaint);
		this.drawCanvas.drawCircle(this.touchX, this.touchY, (float) (this.brushSize / 2), this.circlePaint);
	}

	public void setFlag_zoom(boolean flag) {
		this.zoomEnabled = flag;
	}

	/**
	 * bm must be non-null: a null passes through fitToMaxBounds unchanged and getWidth then
	 * throws.
	 */
	@Override
	public void setImageBitmap(Bitmap bm) {
		this.currentBitmap = this.fitToMaxBounds(bm);
		// originalBitmap is the same object as currentBitmap, not a copy.
		this.originalBitmap = this.currentBitmap;
		this.imageWidth = this.originalBitmap.getWidth();
		this.imageHeight = this.currentBitmap.getHeight();
		// The marker starts at the image centre, with the working point offsetDistance above it.
		this.circleX = (this.imageWidth / 2);
		this.circleY = (this.imageHeight / 2);
		this.touchX = this.circleX;
		this.touchY = this.circleY - (float) this.offsetDistance;
		// The overlay canvas gets its own screen-sized ARGB_4444 bitmap, apart from currentBitmap.
		this.drawCanvas = new Canvas(Bitmap.createBitmap(this.screenWidth, this.screenHeight, Config.ARGB_4444));
		this.drawCanvas.drawBitmap(this.currentBitmap, this.imageMatrix, this.bitmapPaint);
		this.invalidate();
	}

	public void setManual_Erase(boolean flag) {
		this.manualEraseEnabled = flag;
		this.invalidate();
	}

	/**
	 * Takes effect at the next setImageBitmap, and only when both limits are above 0.
	 */
	@Override
	public void setMaxHeight(int height) {
		this.maxHeightLimit = height;
	}

	@Override
	public void setMaxWidth(int width) {
		this.maxWidthLimit = width;
	}

	/**
	 * Moves the working point to the new offset, then draws the crosshair and a circle of radius
	 * offsetDistance on drawCanvas.
	 */
	public void setOffsetDistanceSize(int size) {
		this.offsetDistance = size;
		this.touchX = this.circleX;
		this.touchY = this.circleY - (float) this.offsetDistance;
		this.updateOffsetCircle();
		this.drawCanvas.drawLine(this.touchX - (float) (this.brushSize / 2), this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + (float) (this.brushSize / 2), this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY - (float) (this.brushSize / 2), this.touchX, this.touchY - 2.0F, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + (float) (this.brushSize / 2), this.crosshairPaint);
		this.drawCanvas.drawCircle(this.touchX, this.touchY, (float) this.offsetDistance, this.circlePaint);
	}

	/**
	 * Builds the overlay paints and the CLEAR eraser paint; drawCanvas must already exist because
	 * it is cleared here.
	 */
	public void setUpDrawing() {
		this.dashedPaint = new Paint();
		this.dashedPaint.setAntiAlias(true);
		this.dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.dashedPaint.setStyle(Style.FILL_AND_STROKE);
		this.dashedPaint.setStrokeWidth(10.0F);
		this.dashedPaint.setPathEffect(new DashPathEffect(new float[] { 5.0F, 5.0F }, 10.0F));
		this.outlinePaint = new Paint();
		this.outlinePaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.outlinePaint.setAntiAlias(true);
		this.outlinePaint.setStyle(Style.STROKE);
		this.outlinePaint.setStrokeJoin(Join.ROUND);
		this.outlinePaint.setStrokeCap(Cap.ROUND);
		this.outlinePaint.setStrokeWidth(10.0F);
		this.outlinePaint.setPathEffect(new DashPathEffect(new float[] { 5.0F, 5.0F }, 10.0F));
		this.circlePaint = new Paint();
		this.circlePaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.circlePaint.setAntiAlias(true);
		this.circlePaint.setStyle(Style.FILL_AND_STROKE);
		this.circlePaint.setStrokeJoin(Join.ROUND);
		this.circlePaint.setStrokeCap(Cap.ROUND);
		this.crosshairPaint = new Paint();
		this.crosshairPaint.setAntiAlias(true);
		this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.crosshairPaint.setStrokeWidth(3.0F);
		this.currentPath = new Path();
		this.erasePaint = new Paint();
		this.auxPaint = new Paint();
		this.erasePaint.setColor(Color.TRANSPARENT);
		this.drawCanvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
		this.erasePaint.setAntiAlias(true);
		// A software layer is used, so the CLEAR xfermode and BlurMaskFilter on erasePaint
		// take effect. Hardware layers do not apply mask filters.
		if (VERSION.SDK_INT >= VERSION_CODES.HONEYCOMB) {
			this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		this.erasePaint.setStrokeWidth((float) this.brushSize);
		this.erasePaint.setStyle(Style.STROKE);
		this.erasePaint.setStrokeJoin(Join.ROUND);
		this.erasePaint.setStrokeCap(Cap.ROUND);
		this.erasePaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
		this.blurFilter = new BlurMaskFilter(20.0F, Blur.NORMAL);
		this.erasePaint.setMaskFilter(this.blurFilter);
	}

	/**
	 * Rebuilds the overlay paints with thinner dashes and a nearly transparent fill (alpha 1),
	 * then draws the markers on drawCanvas.
	 */
	public void setXandYPoints() {
		this.dashedPaint = new Paint();
		this.dashedPaint.setAntiAlias(true);
		this.dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.dashedPaint.setStyle(Style.FILL_AND_STROKE);
		this.dashedPaint.setStrokeWidth(5.0F);
		this.dashedPaint.setPathEffect(new DashPathEffect(new float[] { 5.0F, 5.0F, 5.0F, 5.0F }, 0.0F));
		this.circlePaint = new Paint();
		this.circlePaint.setAntiAlias(true);
		this.circlePaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.circlePaint.setAlpha(1);
		this.circlePaint.setStyle(Style.FILL);
		this.circlePaint.setStrokeJoin(Join.ROUND);
		this.circlePaint.setStrokeCap(Cap.ROUND);
		this.crosshairPaint = new Paint();
		this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.crosshairPaint.setStrokeWidth(3.0F);
		this.drawCanvas.drawCircle(this.circleX, this.circleY, this.circleRadius, this.dashedPaint);
		this.drawCanvas.drawCircle(this.touchX, this.touchY, (float) this.brushSize, this.circlePaint);
		this.drawCanvas.drawLine(this.touchX - (float) (this.brushSize / 2), this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + (float) (this.brushSize / 2), this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY - (float) (this.brushSize / 2), this.touchX, this.touchY - 2.0F, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + (float) (this.brushSize / 2), this.crosshairPaint);
	}

	/**
	 * Used at the next colour sample; the current bounds stay as they are.
	 */
	public void sethresoldSize(int size) {
		this.threshold = size;
	}

	/**
	 * Resets crosshairPaint and draws the crosshair at the working point on drawCanvas.
	 */
	public void setimageInvisible() {
		this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.dashedPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.crosshairPaint = new Paint();
		this.crosshairPaint.setColor(context.getResources().getColor(R.color.bg_light_gray_op));
		this.crosshairPaint.setStrokeWidth(3.0F);
		this.drawCanvas.drawLine(this.touchX - (float) (this.brushSize / 2), this.touchY, this.touchX - 2.0F, this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX + 2.0F, this.touchY, this.touchX + (float) (this.brushSize / 2), this.touchY, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY - (float) (this.brushSize / 2), this.touchX, this.touchY - 2.0F, this.crosshairPaint);
		this.drawCanvas.drawLine(this.touchX, this.touchY + 2.0F, this.touchX, this.touchY + (float) (this.brushSize / 2), this.crosshairPaint);
	}

	/**
	 * Needs at least two pointers; e.g. (100, 200) and (300, 400) give (200, 300).
	 */
	public final void computeMidPoint(PointF point, MotionEvent event) {
		float x0 = event.getX(0);
		float x1 = event.getX(1);
		float y0 = event.getY(0);
		float y1 = event.getY(1);
		point.set((x0 + x1) / 2.0F, (y0 + y1) / 2.0F);
	}

	/**
	 * Scales the bitmap into a transparent canvas of exactly maxWidthLimit × maxHeightLimit,
	 * keeping its aspect ratio.
	 */
	public Bitmap fitToMaxBounds(Bitmap bitmap) {
		Log.v("EraserView", "MaxWidth and MaxHeight are " + this.maxWidthLimit + "--" + this.maxHeightLimit);
		if (this.maxWidthLimit > 0 && this.maxHeightLimit > 0 && bitmap != null) {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			float widthRatio = (float) this.maxWidthLimit / (float) width;
			float heightRatio = (float) this.maxHeightLimit / (float) height;
			// Width ratio first; if that makes the image too tall, the height ratio is used. E.g.
			// limits 600×800 and a 600×1200 image: width ratio 1 gives 600×1200, too tall, so the
			// height ratio 0.667 gives 400×800.
			int scaledWidth = (int) Math.floor((double) ((float) width * widthRatio));
			int scaledHeight = (int) Math.floor((double) ((float) height * widthRatio));
			if (scaledWidth > this.maxWidthLimit || scaledHeight > this.maxHeightLimit) {
				scaledWidth = (int) Math.floor((double) ((float) width * heightRatio));
				scaledHeight = (int) Math.floor((double) ((float) height * heightRatio));
			}

			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
			float top = 0.0F;
			float left = 0.0F;
			Bitmap result = Bitmap.createBitmap(this.maxWidthLimit, this.maxHeightLimit, Config.ARGB_8888);
			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			paint.setColor(Color.TRANSPARENT);
			paint.setStyle(Style.FILL);
			canvas.drawRect(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), paint);
			float imageRatio = (float) scaledWidth / (float) scaledHeight;
			float boundsRatio = (float) this.maxWidthLimit / (float) this.maxHeightLimit;
			// The offset is a quarter of the free space: 1200×600 into 600×800 scales to 600×300,
			// and top is ((800−300)/2)/2 = 125.
			if (imageRatio >= boundsRatio) {
				left = 0.0F;
				top = (float) ((this.maxHeightLimit - scaledHeight) / 2) / 2.0F;
			} else {
				if (imageRatio < boundsRatio) {
					top = 0.0F;
					left = (float) ((this.maxWidthLimit - scaledWidth) / 2) / 2.0F;
				}
			}

			canvas.drawBitmap(scaled, left, top, null);
			return result;
		} else {
			return bitmap;
		}
	}

	/**
	 * bitmapPaint is a default Paint used for drawing bitmaps; the overlay paints come from
	 * setUpDrawing.
	 */
	public final void initBitmapPaint() {
		this.bitmapPaint = new Paint();
		this.setUpDrawing();
	}

	/**
	 * Clears drawCanvas and rescales the marker and brush by zoomFactor; e.g. zoom 2 gives
	 * circleRadius 5 and a base brush of 30 becomes 15, with the cast truncating 7.5 to 7.
	 */
	public void redrawBrush() {
		this.drawCanvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
		this.circleRadius = 10.0F / this.zoomFactor;
		this.drawCanvas.drawCircle(this.circleX, this.circleY, this.circleRadius, this.dashedPaint);
		this.brushSize = this.baseBrushSize;
		this.brushSize = (int) ((float) this.brushSize / this.zoomFactor);
		this.erasePaint.setStrokeWidth((float) this.brushSize);
		this.drawCanvas.drawCircle(this.touchX, this.touchY, (float) this.brushSize, this.circlePaint);
	}

	/**
	 * Straight-line distance between the first two pointers; e.g. (0, 0) and (300, 400) give 500.
	 */
	public final float pinchSpacing(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		System.out.println("spacing x :---- " + dx + "  spacing y :---- " + dy);
		return (float) Math.sqrt((double) (dx * dx + dy * dy));
	}

	/**
	 * Clears drawCanvas and puts the working point scaledOffset above the finger, so the on-screen
	 * gap stays near offsetDistance at any zoom.
	 */
	public void updateOffsetCircle() {
		this.drawCanvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
		this.scaledOffset = (int) ((float) this.offsetDistance / this.zoomFactor);
		this.touchY = this.circleY - (float) this.scaledOffset;
		this.drawCanvas.drawCircle(this.touchX, this.touchY, (float) this.offsetDistance, this.circlePaint);
	}

	/**
	 * Returns a new bitmap in which each pixel inside all three inclusive channel ranges becomes
	 * color; alpha is not tested, and null input returns null.
	 */
	public Bitmap eraseColorRange(Bitmap src, int minRed, int maxRed, int minGreen, int maxGreen, int minBlue, int maxBlue, int color) {
		if (src == null) {
			return null;
		} else {
			int width = src.getWidth();
			int height = src.getHeight();
			int[] pixels = new int[width * height];
			src.getPixels(pixels, 0, width, 0, 0, width, height);
			// Before the first erase, the untouched pixels are saved as step 1, the file undo
			// falls back to.
			if (this.undoStep == 1) {
				this.saveTempBitmap(Bitmap.createBitmap(pixels, width, height, Config.ARGB_8888));
			}

			for (int row = 0; row < height; ++row) {
				for (int col = 0; col < width; ++col) {
					// Row-major index into the getPixels array.
					int index = row * width + col;
					if (Color.red(pixels[index]) >= minRed && Color.red(pixels[index]) <= maxRed && Color.green(pixels[index]) >= minGreen && Color.green(pixels[index])
							<= maxGreen && Color.blue(pixels[index]) >= minBlue && Color.blue(pixels[index]) <= maxBlue) {
						pixels[index] = color;
					}
				}
			}

			// Each erase advances undoStep and writes cut_out_temp_<undoStep>. The step number is
			// the file index that the undo and redo loaders read; savedStep, the newest one, ends
			// redo.
			++this.undoStep;
			// Steps above the new one become unreachable by redo; e.g. the first erase writes _1
			// (original) and _2, and undo from 2 loads _1.
			this.savedStep = this.undoStep;
			Bitmap result = Bitmap.createBitmap(pixels, width, height, Config.ARGB_8888);
			this.saveTempBitmap(result);
			return result;
		}
	}

	/**
	 * Writes bitmap as cut_out_temp_<undoStep>.png, so callers set undoStep first; an existing
	 * file with that number is overwritten.
	 */
	public void saveTempBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			File tempDir = new File(Environment.getExternalStorageDirectory() + "/.Temp");
			// The folder is created on first use.
			if (!tempDir.exists()) {
				tempDir.mkdirs();
			}

			FileOutputStream stream = null;

			// Exceptions skip the file silently; other Throwables are printed.
			try {
				stream = new FileOutputStream(
						new File(tempDir, String.format("%s_%d.png", "cut_out_temp", this.undoStep)));
				bitmap.compress(CompressFormat.PNG, 100, stream);
			} catch (Exception e) {
				// the temp file is skipped on failure
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * Brings the scale up to minScale about the view centre, then picks a target translation per
	 * axis and starts PositionUpdater; it runs only when sourceBitmap is non-null.
	 */
	public final void checkImageConstraints() {
		if (this.sourceBitmap != null) {
			float[] values = new float[9];
			this.imageMatrix.getValues(values);
			this.currentScale = values[Matrix.MSCALE_X];
			boolean fixX = false;
			boolean fixY = false;
			if (this.currentScale < this.minScale) {
				float scaleFactor = this.minScale / this.currentScale;
				this.imageMatrix.postScale(scaleFactor, scaleFactor, (float) (this.viewWidth / 2), (float) (this.viewHeight / 2));
				this.invalidate();
			}

			this.imageMatrix.getValues(values);
			this.currentScale = values[Matrix.MSCALE_X];
			this.offsetX = values[Matrix.MTRANS_X];
			this.offsetY = values[Matrix.MTRANS_Y];
			// Negative free space means the scaled image is larger than the view on that axis.
			int freeWidth = this.viewWidth - (int) ((float) this.sourceBitmap.getWidth() * this.currentScale);
			int freeHeight = this.viewHeight - (int) ((float) this.sourceBitmap.getHeight() * this.currentScale);
			// An image smaller than the view is centred; a larger one is pulled back only when a
			// gap shows. E.g. free width −520 and offset −600 give target −520.
			if (freeHeight >= 0) {
				this.targetY = (float) (freeHeight / 2);
				fixY = true;
			} else if (this.offsetY > 0.0F) {
				this.targetY = 0.0F;
				fixY = true;
			} else if (this.offsetY < (float) freeHeight) {
				this.targetY = (float) freeHeight;
				fixY = true;
			}

			if (freeWidth >= 0) {
				this.targetX = (float) (freeWidth / 2);
				fixX = true;
			} else if (this.offsetX > 0.0F) {
				this.targetX = 0.0F;
				fixX = true;
			} else if (this.offsetX < (float) freeWidth) {
				this.targetX = (float) freeWidth;
				fixX = true;
			}

			// An axis that needs no change keeps its current offset as its target.
			if (fixX || fixY) {
				if (!fixY) {
					this.targetY = this.offsetY;
				}

				if (!fixX) {
					this.targetX = this.offsetX;
				}

				this.animating = true;
				// Removing first keeps a single PositionUpdater chain pending.
				this.animHandler.removeCallbacks(this.positionTask);
				this.animHandler.postDelayed(this.positionTask, 100L);
			}

			System.out.println("Entered checkImageConstraints");
		}
	}

	/**
	 * Eases imageMatrix toward targetX and targetY, re-posting itself every 25 ms until both axes
	 * are within 5 px.
	 */
	class PositionUpdater implements Runnable {
		public final EraserView view;

		public PositionUpdater(EraserView v) {
			this.view = v;
		}

		@Override
		public void run() {
			// Close enough on both axes: stop and snap exactly onto the target.
			if (Math.abs(this.view.targetX - this.view.offsetX) < 5.0F && Math.abs(this.view.targetY - this.view.offsetY) < 5.0F) {
				this.view.animating = false;
				EraserView.this.animHandler.removeCallbacks(this.view.positionTask);
				float[] values = new float[9];
				this.view.imageMatrix.getValues(values);
				this.view.currentScale = values[Matrix.MSCALE_X];
				this.view.offsetX = values[Matrix.MTRANS_X];
				this.view.offsetY = values[Matrix.MTRANS_Y];
				this.view.imageMatrix.postTranslate(this.view.targetX - this.view.offsetX, this.view.targetY - this.view.offsetY);
			} else {
				this.view.animating = true;
				float[] values = new float[9];
				this.view.imageMatrix.getValues(values);
				this.view.currentScale = values[Matrix.MSCALE_X];
				this.view.offsetX = values[Matrix.MTRANS_X];
				this.view.offsetY = values[Matrix.MTRANS_Y];
				// Each tick covers 30% of the remaining gap; a 100 px gap falls to 70, 49, 34.3
				// and is under 5 after nine ticks, and the next run snaps.
				this.view.imageMatrix.postTranslate((this.view.targetX - this.view.offsetX) * 0.3F, (this.view.targetY - this.view.offsetY) * 0.3F);
				EraserView.this.animHandler.postDelayed(this, 25L);
			}

			this.view.invalidate();
			System.out.println("Entered mUpdateImagePositionTask");
		}
	}

	/**
	 * Steps currentScale toward targetScale about pivotX and pivotY every 15 ms, then snaps
	 * exactly and re-checks the bounds.
	 */
	class ScaleUpdater implements Runnable {
		public final EraserView view;

		public ScaleUpdater(EraserView v) {
			this.view = v;
		}

		@Override
		public void run() {
			float ratio = this.view.targetScale / this.view.currentScale;
			float delta = ratio - 1.0F;
			// More than 5% away keeps stepping; within 5% it snaps at once.
			if (Math.abs(delta) > 0.05D) {
				this.view.animating = true;
				if (this.view.targetScale > this.view.currentScale) {
					// Zooming in moves a fifth of the relative gap per frame; e.g. 1→2 steps by
					// 1.2, then about 1.133.
					this.view.scaleStep = 1.0F + delta * 0.2F;
					this.view.currentScale *= this.view.scaleStep;
					// A step that would pass the target is undone and scaleStep set to 1, which
					// leads to the exact final snap.
					if (this.view.currentScale > this.view.targetScale) {
						this.view.currentScale /= this.view.scaleStep;
						this.view.scaleStep = 1.0F;
					}
				} else {
					// Zooming out takes half the relative gap per frame; e.g. 2→1 steps by 0.75 to
					// 1.5, then about 0.833.
					this.view.scaleStep = 1.0F - (1.0F - ratio) * 0.5F;
					this.view.currentScale *= this.view.scaleStep;
					if (this.view.currentScale < this.view.targetScale) {
						this.view.currentScale /= this.view.scaleStep;
						this.view.scaleStep = 1.0F;
					}
				}

				if (this.view.scaleStep != 1.0F) {
					this.view.imageMatrix.postScale(this.view.scaleStep, this.view.scaleStep, this.view.pivotX, this.view.pivotY);
					EraserView.this.animHandler.postDelayed(this, 15L);
					this.view.invalidate();
				} else {
					this.view.animating = false;
					this.view.scaleStep = 1.0F;
					this.view.imageMatrix.postScale(this.view.targetScale / this.view.currentScale, this.view.targetScale / this.view.currentScale,
							this.view.pivotX, this.view.pivotY);
					this.view.currentScale = this.view.targetScale;
					EraserView.this.animHandler.removeCallbacks(this.view.scaleTask);
					this.view.invalidate();
					// Once scaling ends, the image is pulled back inside the allowed bounds.
					EraserView.this.checkImageConstraints();
				}
			} else {
				this.view.animating = false;
				this.view.scaleStep = 1.0F;
				this.view.imageMatrix
						.postScale(this.view.targetScale / this.view.currentScale, this.view.targetScale / this.view.currentScale, this.view.pivotX,
								this.view.pivotY);
				this.view.currentScale = this.view.targetScale;
				EraserView.this.animHandler.removeCallbacks(this.view.scaleTask);
				this.view.invalidate();
				EraserView.this.checkImageConstraints();
			}

			System.out.println("Entered mUpdateImageScale");
		}
	}
}
