/*
 * Stand-in for the device's media provider (authority "media", android.provider.MediaStore).
 * Robolectric has none, so tests and the start command register this one: it keeps one row per real
 * file on disk in an in-memory SQLite table and answers the app's MediaStore queries (projection,
 * selection with ? args, sort order), inserts, updates (a new _data, _display_name or relative_path
 * moves the file on disk), deletes (the file is deleted too), openFile, and the API 30+ user-consent
 * requests (MediaStore.createDeleteRequest / createWriteRequest), whose PendingIntent stands for the
 * system dialog. It is not part of the app.
 *
 * Register:  Robolectric.setupContentProvider(MediaStoreStandIn.class, "media")
 *        or  ShadowContentResolver.registerProviderInternal("media", provider) after attachInfo.
 * Fill:      MediaStoreStandIn.scanFolder(dir)   (rows for every image/video under dir)
 *            MediaStoreStandIn.scanFile(file)    (one file, e.g. a path the app handed to the scanner)
 * Scanner:   files the app hands to the media scanner are indexed too: the scan broadcast
 *            (ACTION_MEDIA_SCANNER_SCAN_FILE) at once, MediaScannerConnection.scanFile paths (which
 *            Robolectric only records) at the next query.
 * Consent:   MediaStoreStandIn.approveLastRequest() does what the user's "Allow" does (deletes for a
 *            delete request); setAutoApprove(true) carries requests out as soon as they are made.
 */
package com.cyribex.imagegallery.photogallery.stubs;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MediaStoreStandIn extends ContentProvider {
    public static final String AUTHORITY = "media";
    public static final String ACTION_REQUEST = "com.cyribex.imagegallery.photogallery.stubs.MEDIA_REQUEST";
    public static final String EXTRA_REQUEST_ID = "request_id";

    private static final int TYPE_NONE = 0, TYPE_IMAGE = 1, TYPE_VIDEO = 3;
    private static volatile MediaStoreStandIn current;
    private static volatile boolean autoApprove;

    private SQLiteDatabase db;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> scannerPathsSeen = new HashSet<>();

    /** A consent request made through MediaStore.createDeleteRequest / createWriteRequest. */
    public static final class Request {
        public final int id;
        public final String method;
        public final List<Uri> uris;
        public boolean approved;

        Request(int id, String method, List<Uri> uris) {
            this.id = id;
            this.method = method;
            this.uris = uris;
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, media_type INTEGER, bucket_id INTEGER, bucket_display_name TEXT,"
                + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER, _size INTEGER, width INTEGER,"
                + " height INTEGER, duration INTEGER, orientation INTEGER DEFAULT 0, relative_path TEXT,"
                + " volume_name TEXT DEFAULT 'external_primary', is_pending INTEGER DEFAULT 0,"
                + " is_trashed INTEGER DEFAULT 0, is_favorite INTEGER DEFAULT 0, owner_package_name TEXT,"
                + " resolution TEXT, is_drm INTEGER DEFAULT 0, is_download INTEGER DEFAULT 0, date_expires INTEGER, album TEXT, artist TEXT)");
        current = this;
        Context context = getContext();
        if (context != null) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            filter.addDataScheme("file");
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    Uri data = intent.getData();
                    if (data != null && data.getPath() != null) index(new File(data.getPath()));
                }
            };
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            else context.registerReceiver(receiver, filter);
        }
        return true;
    }

    /** The registered instance (the last one created). */
    public static MediaStoreStandIn get() {
        if (current == null) throw new IllegalStateException("MediaStoreStandIn is not registered for authority \"media\"");
        return current;
    }

    public static void setAutoApprove(boolean on) {
        autoApprove = on;
    }

    /** Adds a row for every image and video file under dir (recursively); returns how many were new. */
    public static int scanFolder(File dir) {
        MediaStoreStandIn p = get();
        int added = 0;
        File[] children = dir.listFiles();
        if (children == null) return 0;
        List<File> sorted = new ArrayList<>();
        Collections.addAll(sorted, children);
        Collections.sort(sorted);
        for (File f : sorted) {
            if (f.isDirectory()) {
                added += scanFolder(f);
            } else if (mediaTypeOf(mimeOf(f.getName())) != TYPE_NONE && p.findId(f.getAbsolutePath()) < 0) {
                p.upsert(f, null, f.lastModified() / 1000);
                added++;
            }
        }
        if (added > 0) p.notifyAll(null);
        return added;
    }

    /** Indexes one file (as the media scanner does for a path): adds, refreshes or (file gone) removes its row. */
    public static Uri scanFile(File f) {
        return get().index(f);
    }

    /** Indexes each path, e.g. the paths the app handed to MediaScannerConnection.scanFile. */
    public static void scanPaths(Iterable<String> paths) {
        for (String path : paths) scanFile(new File(path));
    }

    public static List<Request> requests() {
        return new ArrayList<>(get().requests);
    }

    public static Request lastRequest() {
        List<Request> all = get().requests;
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Does what the user's consent does for the last request: a delete request deletes its items. */
    public static Request approveLastRequest() {
        Request r = lastRequest();
        if (r != null) get().approve(r);
        return r;
    }

    // ---- ContentProvider ----

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        indexScannerPaths();
        Where w = where(uri, selection, selectionArgs);
        Cursor c = db.query("files", projection, w.sql, w.args, null, null, sortOrder);
        if (getContext() != null) c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        Long id = idOf(uri);
        if (id == null) return null;
        try (Cursor c = db.query("files", new String[]{"mime_type"}, "_id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues v = values == null ? new ContentValues() : new ContentValues(values);
        String data = v.getAsString("_data");
        if (data == null) {
            String name = v.getAsString("_display_name");
            if (name == null) throw new IllegalArgumentException("insert needs _data or _display_name");
            String rel = v.getAsString("relative_path");
            if (rel == null) rel = defaultRelativePath(uri);
            File f = new File(new File(root(), rel), name);
            f.getParentFile().mkdirs();
            data = f.getAbsolutePath();
        }
        File file = new File(data);
        long id = findId(file.getAbsolutePath());
        Uri out = upsert(file, v, id >= 0 ? -1 : System.currentTimeMillis() / 1000);
        notifyAll(out);
        return out;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Where w = where(uri, selection, selectionArgs);
        List<long[]> ids = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        try (Cursor c = db.query("files", new String[]{"_id", "_data"}, w.sql, w.args, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(new long[]{c.getLong(0)});
                paths.add(c.getString(1));
            }
        }
        for (int i = 0; i < ids.size(); i++) {
            long id = ids.get(i)[0];
            File old = new File(paths.get(i));
            File target = targetOf(old, values);
            ContentValues v = new ContentValues(values);
            if (!target.getAbsolutePath().equals(old.getAbsolutePath())) {
                target.getParentFile().mkdirs();
                if (old.exists() && !old.renameTo(target)) throw new IllegalStateException("cannot move " + old + " to " + target);
                v.putAll(fileColumns(target));
            }
            v.remove("_id");
            db.update("files", v, "_id = ?", new String[]{String.valueOf(id)});
        }
        if (!ids.isEmpty()) notifyAll(uri);
        return ids.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Where w = where(uri, selection, selectionArgs);
        List<String> paths = new ArrayList<>();
        try (Cursor c = db.query("files", new String[]{"_data"}, w.sql, w.args, null, null, null)) {
            while (c.moveToNext()) paths.add(c.getString(0));
        }
        int n = db.delete("files", w.sql, w.args);
        for (String path : paths) new File(path).delete();
        if (n > 0) notifyAll(uri);
        return n;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Long id = idOf(uri);
        if (id == null) throw new FileNotFoundException("no item in " + uri);
        String path = null;
        try (Cursor c = db.query("files", new String[]{"_data"}, "_id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            if (c.moveToFirst()) path = c.getString(0);
        }
        if (path == null) throw new FileNotFoundException("no row for " + uri);
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (method != null && method.startsWith("create_") && method.endsWith("_request")) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = extras == null ? null : extras.getParcelable("clip_data");
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            }
            Request r = new Request(requests.size() + 1, method, uris);
            requests.add(r);
            if (autoApprove) approve(r);
            Intent intent = new Intent(ACTION_REQUEST).putExtra(EXTRA_REQUEST_ID, r.id).putExtra("method", method);
            PendingIntent pi = PendingIntent.getActivity(getContext(), r.id, intent, PendingIntent.FLAG_IMMUTABLE);
            Bundle out = new Bundle();
            out.putParcelable("result", pi);
            return out;
        }
        if ("scan_file".equals(method) && arg != null) {
            Bundle out = new Bundle();
            out.putParcelable("result", scanFile(new File(arg)));
            return out;
        }
        return super.call(method, arg, extras);
    }

    // ---- rows ----

    private Uri index(File f) {
        long id = findId(f.getAbsolutePath());
        if (!f.exists() || mediaTypeOf(mimeOf(f.getName())) == TYPE_NONE) {
            if (id >= 0) {
                db.delete("files", "_id = ?", new String[]{String.valueOf(id)});
                notifyAll(null);
            }
            return null;
        }
        Uri uri = upsert(f, null, id >= 0 ? -1 : System.currentTimeMillis() / 1000);
        notifyAll(uri);
        return uri;
    }

    /** Robolectric's MediaScannerConnection only records the paths; index the ones not seen yet. */
    @SuppressWarnings("unchecked")
    private void indexScannerPaths() {
        Set<String> paths;
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowMediaScannerConnection");
            paths = (Set<String>) shadow.getMethod("getSavedPaths").invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return;
        }
        for (String path : paths) {
            if (path != null && scannerPathsSeen.add(path)) index(new File(path));
        }
    }

    private void approve(Request r) {
        if (r.approved) return;
        r.approved = true;
        if (r.method.equals("create_delete_request") || r.method.equals("create_trash_request")) {
            for (Uri u : r.uris) delete(u, null, null);
        }
    }

    private long findId(String path) {
        try (Cursor c = db.query("files", new String[]{"_id"}, "_data = ?", new String[]{path}, null, null, null)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    /** dateAdded < 0 keeps the row's date_added. */
    private Uri upsert(File file, ContentValues given, long dateAdded) {
        ContentValues v = fileColumns(file);
        if (given != null) {
            for (String k : given.keySet()) {
                if (!k.equals("_data") && !k.equals("_id") && given.get(k) != null) v.put(k, given.getAsString(k));
            }
        }
        if (dateAdded >= 0) v.put("date_added", dateAdded);
        String path = file.getAbsolutePath();
        long id = findId(path);
        if (id >= 0) {
            db.update("files", v, "_id = ?", new String[]{String.valueOf(id)});
        } else {
            if (!v.containsKey("date_added")) v.put("date_added", System.currentTimeMillis() / 1000);
            id = db.insert("files", null, v);
        }
        return itemUri(v.getAsInteger("media_type"), id);
    }

    private static ContentValues fileColumns(File file) {
        ContentValues v = new ContentValues();
        String name = file.getName();
        String mime = mimeOf(name);
        int type = mediaTypeOf(mime);
        File parent = file.getAbsoluteFile().getParentFile();
        v.put("_data", file.getAbsolutePath());
        v.put("_display_name", name);
        int dot = name.lastIndexOf('.');
        v.put("title", dot > 0 ? name.substring(0, dot) : name);
        v.put("mime_type", mime);
        v.put("media_type", type);
        v.put("bucket_id", parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        v.put("bucket_display_name", parent.getName());
        v.put("relative_path", relativePath(parent));
        v.put("_size", file.length());
        v.put("date_modified", file.lastModified() / 1000);
        v.put("datetaken", file.lastModified());
        v.put("duration", 0);
        if (type == TYPE_IMAGE && file.exists()) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try {
                BitmapFactory.decodeFile(file.getAbsolutePath(), o);
            } catch (RuntimeException ignored) {
            }
            v.put("width", Math.max(o.outWidth, 0));
            v.put("height", Math.max(o.outHeight, 0));
            v.put("resolution", Math.max(o.outWidth, 0) + "\u00d7" + Math.max(o.outHeight, 0));
        }
        return v;
    }

    private File targetOf(File old, ContentValues values) {
        String data = values.getAsString("_data");
        if (data != null) return new File(data);
        String name = values.getAsString("_display_name");
        String rel = values.getAsString("relative_path");
        if (name == null && rel == null) return old;
        if (name == null) name = old.getName();
        String oldName = old.getName();
        int dot = oldName.lastIndexOf('.');
        if (dot > 0 && name.indexOf('.') < 0) name = name + oldName.substring(dot);
        File dir = rel != null ? new File(root(), rel) : old.getAbsoluteFile().getParentFile();
        return new File(dir, name);
    }

    private static File root() {
        return Environment.getExternalStorageDirectory();
    }

    private static String relativePath(File dir) {
        String r = root().getAbsolutePath();
        String d = dir.getAbsolutePath();
        if (d.equals(r)) return "";
        if (d.startsWith(r + "/")) return d.substring(r.length() + 1) + "/";
        return d + "/";
    }

    private static String defaultRelativePath(Uri uri) {
        String p = uri.getPath() == null ? "" : uri.getPath();
        return p.contains("/video/") ? Environment.DIRECTORY_MOVIES + "/" : Environment.DIRECTORY_PICTURES + "/";
    }

    private static Uri itemUri(Integer type, long id) {
        String kind = type != null && type == TYPE_IMAGE ? "images/media" : type != null && type == TYPE_VIDEO ? "video/media" : "file";
        return ContentUris.withAppendedId(Uri.parse("content://media/external/" + kind), id);
    }

    private void notifyAll(Uri uri) {
        Context c = getContext();
        if (c == null) return;
        if (uri != null) c.getContentResolver().notifyChange(uri, null);
        for (String kind : new String[]{"images/media", "video/media", "file"}) {
            Uri collection = Uri.parse("content://media/external/" + kind);
            if (uri == null || !uri.equals(collection)) c.getContentResolver().notifyChange(collection, null);
        }
    }

    private static final class Where {
        final String sql;
        final String[] args;

        Where(String sql, String[] args) {
            this.sql = sql;
            this.args = args;
        }
    }

    /** content://media/<volume>/images|video|audio/media[/id] or /file[/id], plus the caller's selection. */
    private static Where where(Uri uri, String selection, String[] selectionArgs) {
        List<String> parts = new ArrayList<>();
        List<String> args = new ArrayList<>();
        List<String> seg = uri.getPathSegments();
        if (seg.contains("images")) parts.add("media_type = " + TYPE_IMAGE);
        else if (seg.contains("video")) parts.add("media_type = " + TYPE_VIDEO);
        else if (seg.contains("audio")) parts.add("media_type = 2");
        Long id = idOf(uri);
        if (id != null) {
            parts.add("_id = ?");
            args.add(String.valueOf(id));
        }
        if (selection != null && !selection.trim().isEmpty()) {
            parts.add("(" + selection + ")");
            if (selectionArgs != null) Collections.addAll(args, selectionArgs);
        }
        return new Where(parts.isEmpty() ? null : String.join(" AND ", parts), args.toArray(new String[0]));
    }

    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last == null) return null;
        try {
            return Long.parseLong(last);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int mediaTypeOf(String mime) {
        if (mime == null) return TYPE_NONE;
        if (mime.startsWith("image/")) return TYPE_IMAGE;
        if (mime.startsWith("video/")) return TYPE_VIDEO;
        return TYPE_NONE;
    }

    private static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "heic": return "image/heic";
            case "heif": return "image/heif";
            case "mp4": case "m4v": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mkv": return "video/x-matroska";
            case "webm": return "video/webm";
            case "mov": return "video/quicktime";
            case "avi": return "video/avi";
            default: return null;
        }
    }
}
