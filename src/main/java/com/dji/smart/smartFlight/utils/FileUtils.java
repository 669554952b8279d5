/*
 * Static helpers for files: size formatting, MD5 hashing, extension-based classification, storage
 * discovery, recursive size and deletion, and launching a viewer app. Classification reads the
 * text after the last dot, uppercased, and getFileType, getWebFileType and getFileOpenIntent each
 * keep their own extension table. Opening runs from openDialog to openFile, which builds the view
 * intent with getFileOpenIntent and on Android N and later swaps in a FileProvider content Uri.
 * getAPPStore relies on getExtSDCardPaths, which merges the primary external storage with writable
 * mounts parsed from the mount command. No fields exist, so no state is kept between calls.
 */
package com.dji.smart.smartFlight.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    /**
     * Coarse category returned by getFileType; anything not recognised as video, audio or image
     * falls into FILE.
     */
    public enum FileType {
        VIDEO, MUSIC, FILE, IMAGE
    }

    /**
     * Always resolves the same fixed name inside the app's internal files directory, so every
     * caller shares and overwrites one file; nothing is created here.
     */
    public static File getSaveFile(Context context) {
        File rootDir = context.getFilesDir();
        String fileName = "pic.jpg";
        return new File(rootDir, fileName);
    }

    /**
     * Picks the largest unit whose threshold the size reaches, stepping by 1024; below 1024 the
     * raw byte count is returned without decimals. For example, 1536 is not below 1024 but is
     * below 1048576, so it becomes 1536/1024.0 = 1.5, formatted as 1.50KB.
     */
    public static String getFileSize(long size) {
        // The pattern forces exactly two fraction digits, so 2 MB prints as 2.00MB.
        DecimalFormat df = new DecimalFormat("####.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0f) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1024.0f / 1024.0f) + "MB";
        } else {
            return df.format(size / 1024.0f / 1024.0f / 1024.0f) + "GB";
        }
    }

    /**
     * Returns the lowercase hex MD5 of the file's content, 32 characters for the 16-byte digest,
     * or null when the path is not a regular file or when any read or digest step throws.
     */
    public static String getFileMD5(File file) {
        if (!file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 1024-byte chunks and feeds only the len bytes actually read, so the final
            // partial chunk does not hash leftover buffer bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
            return null;
        }
        return bytesToHexString(digest.digest());
    }

    /**
     * Null or empty input yields null rather than an empty string.
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (byte aSrc : src) {
            // Masking turns a negative byte into 0..255, e.g. -1 becomes 255 and prints as ff;
            // without it toHexString would emit ffffffff.
            int v = aSrc & 0xFF;
            String hv = Integer.toHexString(v);
            // Single-digit values get a leading zero so each byte takes two characters, e.g. 10
            // gives a, written as 0a.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }


    /**
     * 根据文件后缀 获取文件类型
     */
    public static FileType getFileType(String path) {
        // Null paths and paths without a dot are treated as generic files.
        if (path != null && path.contains(".")) {
            // split takes a regex, so the dot is escaped; the last piece is the extension, and
            // uppercasing makes the match case-insensitive, e.g. clip.Final.mp4 gives MP4 and so
            // VIDEO.
            String[] split = path.split("\\.");
            String type = split[split.length - 1].toUpperCase();
            switch (type) {
                case "3GP":
                case "AVI":
                case "FLV":
                case "MKV":
                case "MP4":
                case "MOV":
                case "WMV":
                case "RM":
                case "RMVB":
                    return FileType.VIDEO;
                case "AAC":
                case "AMR":
                case "APE":
                case "MP3":
                case "OGG":
                case "WAV":
                case "WMA":
                case "WAVE":
                    return FileType.MUSIC;
                case "BMP":
                case "GIF":
                case "JPEG":
                case "JPG":
                case "PNG":
                    return FileType.IMAGE;
                default:
                    return FileType.FILE;
            }
        }
        return FileType.FILE;
    }

    /**
     * 根据文件后缀 获取WEB文件类型
     */
    public static int getWebFileType(String path) {
        // Same extension extraction as getFileType, but with a wider table returning integer
        // codes; a null path, no dot or an unlisted extension all give 100.
        if (path != null && path.contains(".")) {
            String[] split = path.split("\\.");
            String type = split[split.length - 1].toUpperCase();
            // Several extensions here, such as F4V, TS and MTS, count as video only in this table
            // and fall to FILE in getFileType.
            switch (type) {
                case "3GP":
                case "AVI":
                case "F4V":
                case "FLV":
                case "M4V":
                case "MKV":
                case "MP4":
                case "MOV":
                case "WMV":
                case "RM":
                case "TS":
                case "DAT":
                case "RMVB":
                case "MPEG":
                case "VOB":
                case "MTS": {
                    //视频
                    return 4;
                }
                case "STM":
                case "ASP":
                case "HTM":
                case "HTML":
                case "SHTM":
                case "SHTML": {
                    //HTML文档
                    return 7;
                }
                case "BMP":
                case "GIF":
                case "JPEG":
                case "JPG":
                case "PNG": {
                    //图片
                    return 3;
                }
                case "DOC":
                case "DOCM":
                case "DOCX":
                case "DOT":
                case "DOTM":
                case "DOTX":
                case "XML": {
                    //文档
                    return 11;
                }
                case "PDF": {
                    //PDF
                    return 5;
                }
                case "PPT":
                case "PPTX":
                case "PPTM":
                case "PPSX":
                case "PPAM":
                case "POTM":
                case "POTX": {
                    //PPT
                    return 6;
                }
                case "PSD": {
                    //ps
                    return 8;
                }
                case "ZIP":
                case "RAR": {
                    //zip
                    return 2;
                }
                case "EXE": {
                    //exe
                    return 9;
                }
                case "IFC":
                    return 13;
                case "TXT":
                    //txt
                    return 10;
                case "XLS":
                case "XLSX":
                case "XLSM":
                case "XLSB":
                case "XLTM":
                case "XLTX":
                case "XLAM": {
                    //XLS
                    return 12;
                }
                default:
                    return 100;
            }
        }
        return 100;
    }


    /**
     * 获取存储目录列表中的最后一个目录
     */
    public static File getAPPStore() {
        // getExtSDCardPaths returns one or two entries, so this yields the second writable mount
        // when two were found, otherwise the single found directory or the default external
        // storage directory.
        File[] externalStorageDirectory = getExtSDCardPaths();
        return externalStorageDirectory[externalStorageDirectory.length - 1];
    }

    /**
     * 通过文件名判断打开文件的intent
     */
    public static Intent getFileOpenIntent(File file) {

        // 取得扩展名
        if (!file.getName().contains(".")) {
            // A name without a dot gets no intent, and openFile then does nothing.
            return null;
        }
        String[] split = file.getName().split("\\.");
        String end = split[split.length - 1].toUpperCase();
        String type;
        // 按扩展名的类型设置 intent 的 type
        if (end.equals("3GP") || end.equals("MP4") || end.equals("RMVB")
                || end.equals("RM")) {
            type = "video/*";
        } else if (end.equals("JPG") || end.equals("GIF") || end.equals("PNG")
                || end.equals("BMP")) {
            type = "image/*";
        } else if (end.equals("APK")) {
            type = "application/vnd.android.package-archive";
        } else if (end.equals("PPT") || end.equals("PPTX")) {
            type = "application/vnd.ms-powerpoint";
        } else if (end.equals("XLS") || end.equals("XLSX")) {
            type = "application/vnd.ms-excel";
        } else if (end.equals("DOC") || end.equals("DOCX")) {
            type = "application/msword";
        } else if (end.equals("PDF")) {
            type = "application/pdf";
        } else if (end.equals("TXT")) {
            type = "text/plain";
        } else if (end.equals("HTM") || end.equals("HTML")) {
            type = "text/html";
        } else if (end.equals("MOV") || end.equals("MKV") || end.equals("AVI")
                || end.equals("FLV") || end.equals("WMV")) {
            type = "video/*";
        } else if (end.equals("EXE")) {
            type = "application/x-msdos-program";
        } else if (end.equals("ZIP") || end.equals("RAR")) {
            type = "application/x-gzip";
        } else {
            type = "*/*";
        }
        // 设置 intent 的 file 与 type
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the intent be started from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Uses a file scheme Uri; openFile replaces it with a content Uri on Android N and
            // later.
            intent.setDataAndType(Uri.fromFile(file), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    /**
     * 获取可写的存储目录（最多两个）
     * <p>
     * 如果没有找到可写的目录，则返回内置SD卡目录
     */
    public static File[] getExtSDCardPaths() {

        // Collects candidate directories in discovery order: the primary external storage first
        // when usable, then writable mounts from the mount listing; only the first two are
        // returned.
        List<String> paths = new ArrayList<String>();
        //内置sd卡的状态
        String extFileStatus = Environment.getExternalStorageState();
        //内置sd卡目录
        File extFile = Environment.getExternalStorageDirectory();
        //检查内置sd卡是否已挂载并且可写
        if (extFileStatus.equals(Environment.MEDIA_MOUNTED)
                && extFile.exists() && extFile.isDirectory()
                && extFile.canWrite()) {
            //添加目录对象的绝对路径到列表中
            paths.add(extFile.getAbsolutePath());
        }
        //调用命令行来读取所有挂载载的驱动器目录
        try {
            Runtime runtime = Runtime.getRuntime();
            // Each output line of the mount command describes one mounted filesystem; lines are
            // kept only if they mention fat, fuse or storage, which includes vfat mounts.
            Process proc = runtime.exec("mount");
            InputStream is = proc.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            String line;
            BufferedReader br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                if (line.contains("fat") || line.contains("fuse") || line.contains("storage")) {
                    //排除重复的 内置sd卡目录
                    if (line.contains("secure")) continue;
                    if (line.contains("asec")) continue;
                    if (line.contains("firmware")) continue;
                    if (line.contains("shell")) continue;
                    if (line.contains("obb")) continue;
                    if (line.contains("legacy")) continue;
                    if (line.contains("data")) continue;
                    // The second space-separated field is taken as the mount path, e.g. the line
                    // src /storage/ext vfat rw gives /storage/ext; lines with fewer than two
                    // fields are skipped.
                    String[] parts = line.split(" ");
                    int partsLen = parts.length;
                    //如果path部分不足两个，则停止此次循环
                    if (1 >= partsLen) continue;
                    //获取path部分
                    String path = parts[1];
                    //检查中是否有 "/" 字符串
                    if (!path.contains("/")) continue;
                    //检查中是否有 "data" 字符串
                    if (path.contains("data") || path.contains("Data")) continue;

                    File tmp = new File(path);
                    //检查挂载的目录是否存在、是目录而且可写
                    if (tmp.exists() && tmp.isDirectory() && tmp.canWrite()) {
                        // Skips the primary external storage already added above, so it is not
                        // listed twice.
                        if (path.equals(extFile.getAbsolutePath())) continue;
                        paths.add(path);
                        continue;
                    }
                    continue;
                }
            }
            br.close();
            // The process is destroyed only after its whole output has been read; on an
            // IOException the directories gathered so far are still used.
            proc.destroy();

        } catch (IOException e) {
            e.printStackTrace();
        }

        //检查列表中存储目录的数目
        if (1 == paths.size()) {
            //如果列表中只有一个存储目录，只返回这一个
            return new File[]{new File(paths.get(0))};
        } else if (0 == paths.size()) {
            // When nothing usable was found, the default external storage directory is returned
            // even if it is unmounted or not writable, so the array is never empty.
            return new File[]{Environment.getExternalStorageDirectory()};
        } else {//否则 返回列表中的前两个目录
            // Any directories beyond the first two are dropped.
            return new File[]{new File(paths.get(0)), new File(paths.get(1))};
        }
    }

    /**
     * Unlike getFileSize(long), this returns megabytes as a double, summing files recursively for
     * a directory; e.g. a folder holding files of 1048576 and 2097152 bytes gives 3.0.
     */
    public static double getFileSize(File file) {
        double allSize = 0;//获取文件夹下所有文件的大小
        if (file.exists()) {
            if (file.isDirectory()) {// 如果是目录，遍历
                File[] files = file.listFiles();
                // listFiles returns null for an unreadable directory, which then counts as zero.
                if (files == null) return allSize;
                for (File f : files) {
                    allSize += getFileSize(f);
                }
                return allSize;
            } else {// 如果是文件，返回文件大小
                return file.length() / 1024.0 / 1024.0;
            }
        } else {
            // A missing path is reported on standard output and counts as zero rather than
            // throwing.
            System.out.println("文件或者文件夹不存在，请检查路径是否正确！");
            return 0;
        }
    }

    /**
     * Deletes depth-first so a directory is empty before its own deletion; a plain file goes
     * straight to deleteFileSafely.
     */
    public static boolean deleteCache(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // An unlistable directory reports failure without deleting anything.
            if (children == null) return false;
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteCache(new File(dir, children[i]));
                // Stops at the first failing entry and returns false, leaving that entry and any
                // not yet visited in place.
                if (!success) {
                    return false;
                }
            }
        }
        return deleteFileSafely(dir);
    }

    /**
     * 删除文件
     */
    private static boolean deleteFileSafely(File fileToDelete) {
        if (fileToDelete != null) {
            // Renames the target to a sibling named after the current time in milliseconds, then
            // deletes that sibling; the rename result is not checked, so when renaming fails the
            // temporary path does not exist and delete returns false.
            String tmpPath = fileToDelete.getParent() + File.separator + System.currentTimeMillis();
            File tmp = new File(tmpPath);
            fileToDelete.renameTo(tmp);
            return tmp.delete();
        }
        return false;
    }

    /**
     * 文件下载完后 弹出对话框 是否打开文件
     */
    public static void openDialog(final Context context, final File file) {
        // The dialog cannot be dismissed by the back key or an outside touch, so the user must
        // pick one of the two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("文件已下载").setCancelable(false).setMessage("是否用其他应用打开?")
                .setPositiveButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the downloaded file through openFile; the negative button only
                        // closes the dialog.
                        FileUtils.openFile(context, file);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create().show();
    }

    /**
     * 打开文件
     *
     * @param context 上下文对象
     * @param file    文件
     */
    public static void openFile(Context context, File file) {

        // A file that does not exist is ignored without any message.
        if (file.exists()) {
            Intent intent = FileUtils.getFileOpenIntent(file);// 这个方法上面列出
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && intent != null) {
                // Apps targeting Android N or later cannot hand a file scheme Uri to other apps,
                // so a FileProvider content Uri is built instead; the authority is the package
                // name plus .provider and must match a provider declared for the app, and
                // getUriForFile throws if the file lies outside that provider's configured paths.
                Uri uriForFile = FileProvider.getUriForFile(context,
                        context.getApplicationContext().getPackageName() + ".provider",
                        file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // On this path the MIME type comes from the ContentResolver instead of the
                // extension table in getFileOpenIntent.
                intent.setDataAndType(uriForFile, context.getContentResolver().getType(uriForFile));
            }
            if (intent != null) {
                // startActivity throws ActivityNotFoundException when no app handles the intent;
                // it is not caught here.
                context.startActivity(intent);
            }
        }
    }

    public static void renameFile(String oldPath, String newPath) {
        // TextUtils.isEmpty covers both null and empty strings, so a missing path on either side
        // makes this a no-op.
        if (TextUtils.isEmpty(oldPath)) {
            return;
        }
        if (TextUtils.isEmpty(newPath)) {
            return;
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        // The boolean from renameTo is discarded, so callers cannot tell whether the rename
        // happened.
        oldFile.renameTo(newFile);
    }
}
