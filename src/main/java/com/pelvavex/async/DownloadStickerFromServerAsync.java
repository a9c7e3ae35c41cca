/*
 * Downloads the sticker zip chosen by position from StickerConfig.downloadUrls into a folder named
 * "stickers" under StoragePaths.rootPath, then unpacks it into that same folder on a second
 * AsyncTask. onPreExecute builds the paths and creates the folder, doInBackground streams the
 * bytes and publishes a whole-number percentage, and onPostExecute either reports failure or
 * starts extractZIP. The inner task in extractZIP runs extractFolder and reports the outcome. The
 * path fields set by initPathForFrames and the two volatile failure flags are the state shared
 * between worker threads and the main thread, while an optional ImageDownloadDialog is shown once
 * for the download and again for extraction.
 */
package com.pelvavex.async;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.pelvavex.photosuit.download.DialogResponseListener;
import com.pelvavex.photosuit.download.ImageDownloadDialog;
import com.pelvavex.photosuit.util.Logger;
import com.pelvavex.photosuit.util.StickerConfig;
import com.pelvavex.photosuit.util.StoragePaths;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DownloadStickerFromServerAsync extends AsyncTask<Void, String, Void>
{
    public static final String TAG = "DownloadFramesFromServerAsync";
    public final Context context;
    /**
     * Indexes both StickerConfig.downloadUrls and StickerConfig.zipFileNames, so the two arrays
     * must line up entry for entry.
     */
    public final int position;
    public File frameRootDir;
    public OnTaskStateListner onTaskStateListner;
    /**
     * When false, dialog stays null; every use of dialog is guarded by this flag.
     */
    public boolean dialogShow= false;
    public ImageDownloadDialog dialog;
    /**
     * Set by initPathForFrames in onPreExecute; Ziproot is the downloaded zip and UnZiproot the
     * extraction target, which is the folder holding that zip.
     */
    public String frameRootFolder, Ziproot, UnZiproot, filename = "stickers";
    public ArrayList<File> fileList = new ArrayList<File>();
    public int TotalFileCount=-1;
    public int TotalFileCountFromPref=0;
    /**
     * Written on a worker thread and read in main-thread onPostExecute callbacks, hence volatile.
     */
    private volatile boolean downloadFailed = false;
    private volatile boolean extractFailed = false;

    public DownloadStickerFromServerAsync(Context context, boolean dialogShow,int position,OnTaskStateListner onTaskStateListner)
    {
        this.context = context;
        this.dialogShow = dialogShow;
        this.onTaskStateListner = onTaskStateListner;
        this.position = position;
        if (dialogShow)
        {
            // The dialog's callback cancels this task with interruption when it reports true; the
            // dialog cannot be dismissed by back or an outside touch, so that callback is its way
            // to stop the download.
            dialog = new ImageDownloadDialog(context, "Downloading...", new DialogResponseListener()
            {
                @Override
                public void responce(Boolean b)
                {
                    Logger.error(TAG, "dialogCancelListener::" + b);
                    if (b)
                    {
                        DownloadStickerFromServerAsync.this.cancel(true);
                    }
                }
            });
            dialog.setTask(DownloadStickerFromServerAsync.this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    @SuppressLint("LongLogTag")
    private void initPathForFrames()
    {
        // Example: for position 2 the zip goes to rootPath + "stickers/" + zipFileNames[2], and
        // its contents land beside it in rootPath + "stickers".
        frameRootFolder = StoragePaths.rootPath + filename;
        UnZiproot = frameRootFolder;
        Ziproot = frameRootFolder + "/" + StickerConfig.zipFileNames[position];
        frameRootDir = new File(frameRootFolder);
        // The folder must exist before doInBackground opens a FileOutputStream on Ziproot inside
        // it.
        if (!frameRootDir.exists())
        {
            frameRootDir.mkdirs();
        }
    }

    /**
     * Copies each entry of the zip at zipFile into extractFolder under its relative path, in
     * 2048-byte chunks. Errors are not thrown but recorded in extractFailed, which the extraction
     * task's onPostExecute reads.
     */
    public void extractFolder(String zipFile, String extractFolder)
    {
        try
        {
            int BUFFER = 2048;
            File file = new File(zipFile);
            ZipFile zip = new ZipFile(file);
            new File(extractFolder).mkdir();
            // Canonical form resolves ".." segments, so the prefix test below compares real
            // locations.
            final String basePath = new File(extractFolder).getCanonicalPath();
            Enumeration zipFileEntries = zip.entries();
            while (zipFileEntries.hasMoreElements())
            {
                // grab a zip file entry
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(extractFolder, currentEntry);
                File destinationParent = destFile.getParentFile();
                // skip entries that resolve outside the extract folder
                final String canonicalPath = destFile.getCanonicalPath();
                // Example: with basePath /x/stickers, an entry "../a.png" resolves to /x/a.png and
                // is skipped; the added separator also stops a sibling such as /x/stickers2/a.png
                // from passing the prefix test.
                final boolean isInside = canonicalPath.equals(basePath)
                        || canonicalPath.startsWith(basePath + File.separator);
                if (isInside)
                {
                    // create the parent directory structure if needed
                    destinationParent.mkdirs();
                    // Directory entries write nothing; their folders come into being through the
                    // mkdirs call made for the files inside them.
                    if (!entry.isDirectory())
                    {
                        BufferedInputStream is = new BufferedInputStream(zip
                                .getInputStream(entry));
                        int currentByte;
                        // establish buffer for writing file
                        byte data[] = new byte[BUFFER];
                        // write the current file to disk
                        FileOutputStream fos = new FileOutputStream(destFile);
                        BufferedOutputStream dest = new BufferedOutputStream(
                                fos, BUFFER);
                        // read and write until last byte is encountered
                        while ((currentByte = is.read(data, 0, BUFFER)) != -1)
                        {
                            // Only the count just read is written, since the last read may fill
                            // less than the buffer.
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a missing or corrupt zip, is logged and flagged, so the
            // caller is told that extraction failed.
            extractFailed = true;
            Logger.error(TAG, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Must run after initPathForFrames has set Ziproot and UnZiproot; it is called on the main
     * thread from onPostExecute, where AsyncTask.execute has to be invoked.
     */
    public void extractZIP()
    {
        new AsyncTask<Void, String, Void>()
        {
            @Override
            public void onPreExecute()
            {
                super.onPreExecute();
                onTaskStateListner.onTaskRunning();
                if (dialogShow)
                {
                    dialog.show();
                }
            }

            @Override
            public Void doInBackground(Void... params)
            {
                // Runs on the worker thread, so listener implementations receive onTaskRunning
                // from both threads.
                onTaskStateListner.onTaskRunning();
                try
                {
                    // extractFolder catches its own errors and sets extractFailed, so failures
                    // reach onPostExecute through that flag.
                    extractFolder(Ziproot, UnZiproot);
                }
                catch (Exception e)
                {
                    Logger.logException(e);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result)
            {
                super.onPostExecute(result);
                // Failure is reported when extractFolder flagged an error, completion otherwise.
                if (extractFailed)
                {
                    onTaskStateListner.onTaskFail();
                }
                else
                {
                    onTaskStateListner.onTaskCompleted();
                }
                if (dialogShow)
                {
                    dialog.dismiss();
                }
            }

            @Override
            public void onProgressUpdate(String... values)
            {
                Logger.debug("Extract File Async", values[0]);
                if (dialogShow)
                {
                    dialog.updateProgress(Integer.parseInt(values[0]));
                }
            }
        }.execute();
    }

    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
        initPathForFrames();
        if (dialogShow)
        {
            dialog.show();
        }
        onTaskStateListner.onTaskStarted();
    }

    @Override
    public Void doInBackground(Void... params)
    {
        onTaskStateListner.onTaskRunning();
        int count;
        try
        {
            // file url
            URL url = new URL(StickerConfig.downloadUrls[position]);
            URLConnection conection = url.openConnection();
            conection.connect();
            // getting file length
            int lenghtOfFile = conection.getContentLength();
            Logger.debug("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

            // input stream to read file - with 8k buffer
            InputStream input = new BufferedInputStream(url.openStream());
            // output stream to write file
            OutputStream output = new FileOutputStream(Ziproot);

            byte data[] = new byte[1024];
            long total = 0;
            while ((count = input.read(data)) != -1)
            {
                // The percentage is computed in long: with 50,000 of 200,000 bytes read, 5,000,000
                // / 200,000 = 25, sent as the string "25" and parsed back in onProgressUpdate. A
                // long total keeps total * 100 from overflowing int for files past about 21 MB.
                total += count;
                // publishing the progress....
                // After this onProgressUpdate will be called
                publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                // writing data to file
                output.write(data, 0, count);
            }
            output.flush();
            // closing streams
            output.close();
            input.close();
        }
        catch (Exception e)
        {
            // Streams are not closed on this path, and a partial zip may remain at Ziproot; the
            // failure is flagged so extraction is skipped.
            downloadFailed = true;
            Logger.logException(e);
        }
        return null;
    }

    /**
     * After completing background task Dismiss the progress dialog
     **/
    @Override
    public void onPostExecute(Void result)
    {
        // Only reached when the task was not cancelled; after cancel(true) AsyncTask calls
        // onCancelled instead, so neither extraction nor a fail or complete callback follows.
        onTaskStateListner.onTaskRunning();
        if (dialogShow)
        {
            // Dismissed here because extractZIP shows the same dialog again in its own
            // onPreExecute.
            dialog.dismiss();
        }
        // Extraction starts only after a successful download.
        if (downloadFailed)
        {
            onTaskStateListner.onTaskFail();
            return;
        }
        extractZIP();
    }

    @Override
    public void onProgressUpdate(String... progress)
    {
        // setting progress percentage
        Logger.debug("Download File Async", progress[0]);
        if (dialogShow)
        {
            dialog.updateProgress(Integer.parseInt(progress[0]));
        }
    }

    /**
     * Callbacks arrive as onTaskStarted once, onTaskRunning several times from main and worker
     * threads, then exactly one of onTaskFail or onTaskCompleted unless the task is cancelled.
     */
    public interface OnTaskStateListner
    {
        void onTaskStarted();

        void onTaskCompleted();

        void onTaskFail();

        void onTaskRunning();
    }

}
