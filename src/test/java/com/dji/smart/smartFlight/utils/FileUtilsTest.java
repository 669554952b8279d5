/*
 * Covers FileUtils in three groups. The pure text helpers are size formatting, type detection by
 * extension, numeric web type codes and the MIME type of the view intent. The file operations on a
 * tree under the cache directory are MD5, recursive size, rename and recursive delete. Opening a
 * file goes through FileProvider, either directly or via a confirmation dialog. Each test builds
 * its own files, so the tests do not depend on one another.
 */
package com.dji.smart.smartFlight.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /**
     * mkdirs is called first so paths with subfolders, such as sub/b.bin, can be written.
     */
    private static File write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    @Test
    public void textHelpers() {
        // Sizes step by 1024 and show two decimals above bytes: 1536 = 1.5·1024 gives 1.50KB,
        // 1572864 = 1.5·1024² gives 1.50MB, and 2147483648 = 2·1024³ gives 2.00GB.
        assertEquals("512B", FileUtils.getFileSize(512L));
        assertEquals("1.50KB", FileUtils.getFileSize(1536L));
        assertEquals("1.50MB", FileUtils.getFileSize(1572864L));
        assertEquals("2.00GB", FileUtils.getFileSize(2147483648L));

        // Only the text after the last dot is used, and case is ignored, so MP4 in
        // "clip.final.MP4" reads as video.
        assertEquals(FileUtils.FileType.VIDEO, FileUtils.getFileType("clip.final.MP4"));
        assertEquals(FileUtils.FileType.MUSIC, FileUtils.getFileType("song.mp3"));
        assertEquals(FileUtils.FileType.IMAGE, FileUtils.getFileType("pic.png"));
        assertEquals(FileUtils.FileType.FILE, FileUtils.getFileType("doc.pdf"));
        // A name with no dot and a null name both fall back to FILE.
        assertEquals(FileUtils.FileType.FILE, FileUtils.getFileType("README"));
        assertEquals(FileUtils.FileType.FILE, FileUtils.getFileType(null));

        // Extensions are matched case-insensitively; an unknown extension, a missing extension and
        // null all give 100.
        assertEquals(5, FileUtils.getWebFileType("doc.PDF"));
        assertEquals(13, FileUtils.getWebFileType("model.ifc"));
        assertEquals(100, FileUtils.getWebFileType("data.bin"));
        assertEquals(100, FileUtils.getWebFileType("README"));
        assertEquals(100, FileUtils.getWebFileType(null));

        assertEquals("application/pdf", FileUtils.getFileOpenIntent(new File("doc.pdf")).getType());
        assertEquals("*/*", FileUtils.getFileOpenIntent(new File("data.bin")).getType());
        assertNull(FileUtils.getFileOpenIntent(new File("README")));
    }

    @Test
    public void fileOperations() throws IOException {
        File root = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tree");
        File hello = write(new File(root, "hello.txt"), "hello".getBytes(StandardCharsets.UTF_8));
        // a.bin holds 1048576 bytes and b.bin 524283, which with hello.txt's 5 make 1572864 bytes
        // in the tree.
        write(new File(root, "a.bin"), new byte[1024 * 1024]);
        write(new File(root, "sub/b.bin"), new byte[512 * 1024 - 5]);

        // This is the lowercase 32-digit hex MD5 of the five bytes written.
        assertEquals("5d41402abc4b2a76b9719d911017c592", FileUtils.getFileMD5(hello));
        // A directory has no MD5, so the result is null.
        assertNull(FileUtils.getFileMD5(root));
        // The File overload sums the tree recursively, subfolder included, and returns megabytes
        // as a double: 1572864 / 1048576 = 1.5.
        assertEquals(1.5, FileUtils.getFileSize(root), 1e-9);

        File renamed = new File(root, "renamed.txt");
        FileUtils.renameFile(hello.getPath(), renamed.getPath());
        assertTrue(renamed.exists());
        assertFalse(hello.exists());
        // An empty source path does nothing, so renamed.txt stays where it was.
        FileUtils.renameFile("", hello.getPath());
        assertTrue(renamed.exists());

        // The delete is recursive, removing sub/b.bin and the folders, and returns true on
        // success.
        assertTrue(FileUtils.deleteCache(root));
        assertFalse(root.exists());
    }

    @Test
    public void openingStartsViewIntentThroughFileProvider() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File file = write(new File(app.getFilesDir(), "doc.pdf"), new byte[]{1});
        // This is the content URI this test expects FileProvider to give for doc.pdf in
        // getFilesDir.
        Uri expected = Uri.parse("content://com.dji.smart.smartFlight.provider/files/doc.pdf");

        FileUtils.openFile(app, file);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(expected, intent.getData());
        // The read grant is needed so the receiving app can open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A missing file starts no activity.
        FileUtils.openFile(app, new File(app.getFilesDir(), "missing.pdf"));
        assertNull(shadowOf(app).getNextStartedActivity());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileUtils.openDialog(activity, file);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, shadowOf(app).getNextStartedActivity().getData());
    }
}
