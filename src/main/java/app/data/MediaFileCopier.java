/*
 * Handles one file event from a watched media folder by copying the file into the app's own data
 * folders, as a coroutine body. It first drops events and files that need no copy. It then checks,
 * from the path, whether the file belongs to the messenger package or the business package. On API
 * 30 and up the file is opened through a persisted document-tree grant; below that it is opened
 * directly as a File. The copy goes into a category subfolder picked from the media sub-path and
 * takes its modification time from the source document. Open failures are logged to Crashlytics,
 * and a copy that fails with IOException is deleted.
 */
package app.data;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.provider.DocumentsContract;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MediaFileCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Compared for equality with single FileObserver constants, so only those exact values are
     * filtered out.
     */
    public final int event;
    public final java.io.File file;
    /**
     * Supplies the Context that is used to look up grants and data directories.
     */
    public final MediaSyncManager manager;

    public MediaFileCopier(int event, java.io.File file, MediaSyncManager manager, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.file = file;
        this.manager = manager;
    }

    @Override 
    public final Continuation create(Object scope, Continuation completion) {
        // Passes event, file and manager to a new instance that uses the given completion.
        return new MediaFileCopier(this.event, this.file, this.manager, completion);
    }

    @Override 
    public final Object invoke(Object scope, Object completion) {
        return ((MediaFileCopier) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        androidx.documentfile.provider.a documentFile;
        java.io.InputStream input;
        Unit unit = Unit.INSTANCE;
        S4.b_2.n0(result);
        // Events that delete the watched item itself and creation events end the run; any other
        // event value goes on to the checks below.
        if (this.event == FileObserver.DELETE_SELF || this.event == FileObserver.CREATE) {
            return unit;
        }
        // .nomedia markers, directories and empty files are skipped. File.length also returns 0
        // for a file that no longer exists, so a vanished file is skipped too.
        if (file.getName().equals(".nomedia") || file.isDirectory() || file.length() <= 0) {
            return unit;
        } else {
            // The run ends when the path passes the "/Sent/" test but fails the "Video Notes/"
            // test.
            if (!z4.h_2.j0(file.getAbsolutePath(), "Video Notes/") && z4.h_2.j0(file.getAbsolutePath(), "/Sent/")) {
                return unit;
            } else {
                // This default is replaced in every case that continues. Only the two package
                // segments get past the checks below; any other segment returns first.
                String targetDir = WhatsAppUtils.mediaRoot;
                android.content.Context context = this.manager.context;
                // All three persisted grants are looked up first. The package segment below
                // decides which grant is used, and a missing grant gives null.
                android.net.Uri wsapUri = WhatsAppUtils.findPersistedMediaUri(context, MediaSource.WHATS_APP_MEDIA);
                String wsapGrant = wsapUri != null ? wsapUri.toString() : null;
                android.net.Uri businessUri = WhatsAppUtils.findPersistedMediaUri(context, MediaSource.WHATS_APP_BUSINESS_MEDIA);
                String businessGrant = businessUri != null ? businessUri.toString() : null;
                android.net.Uri mediaUri = WhatsAppUtils.findPersistedMediaUri(context, MediaSource.ANDROID_MEDIA);
                String mediaGrant = mediaUri != null ? mediaUri.toString() : null;
                String absolutePath = file.getAbsolutePath();
                String name = file.getName();
                // mediaSubPath comes from the path around the "/Media/" marker and later picks the
                // category folder. packageSegment comes from the path around "/Android/media/" and
                // names the package that owns the file.
                String mediaSubPath = z4.h_2.H0(z4.h_2.D0(absolutePath, "/Media/", absolutePath), "/");
                String packageSegment = z4.h_2.H0(z4.h_2.D0(absolutePath, "/Android/media/", absolutePath), "/");
                // The messenger package is tested first. A segment that matches neither package
                // ends the run without copying.
                if (z4.h_2.l0(packageSegment, "com.whatsapp", true)) {
                    targetDir = WhatsAppUtils.getDataDir(context);
                } else if (!z4.h_2.l0(packageSegment, "com.whatsapp.w4b", true)) {
                    return unit;
                } else {
                    targetDir = WhatsAppUtils.getBusinessDataDir(context);
                }
                // From API 30 the file is reached through a document-tree grant; older versions
                // use the File directly in the else branch.
                if (Build.VERSION.SDK_INT >= 30) {
                    android.net.Uri uri = null;
                    String relativePath;
                    // The package's own media grant is preferred, with a path relative to that
                    // package's Media folder. The broader Android/media grant is the fallback,
                    // with a path relative to Android/media.
                    if (packageSegment.equals("com.whatsapp")) {
                        if (wsapGrant != null) {
                            uri = android.net.Uri.parse(wsapGrant);
                            relativePath = z4.h_2.D0(absolutePath, "/Android/media/com.whatsapp/WhatsApp/Media/", absolutePath);
                        } else if (mediaGrant != null) {
                            uri = android.net.Uri.parse(mediaGrant);
                            relativePath = z4.h_2.D0(absolutePath, "/Android/media/", absolutePath);
                        } else {
                            relativePath = null;
                        }
                    } else if (packageSegment.equals("com.whatsapp.w4b")) {
                        if (businessGrant != null) {
                            uri = android.net.Uri.parse(businessGrant);
                            relativePath = z4.h_2.D0(absolutePath, "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/", absolutePath);
                        } else if (mediaGrant != null) {
                            uri = android.net.Uri.parse(mediaGrant);
                            relativePath = z4.h_2.D0(absolutePath, "/Android/media/", absolutePath);
                        } else {
                            relativePath = null;
                        }
                    } else {
                        relativePath = null;
                    }
                    // Without both a grant and a relative path the document cannot be addressed,
                    // so nothing is copied.
                    if (uri != null && relativePath != null) {
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                        // A grant that is already a document URI keeps its own document id;
                        // otherwise the tree's root id is used. Uri.encode also escapes every "/",
                        // so the appended "/relativePath" becomes part of a single document id
                        // rather than extra URI segments.
                        android.net.Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.isDocumentUri(context, uri) ? DocumentsContract.getDocumentId(uri) : treeDocumentId);
                        documentFile = new androidx.documentfile.provider.c_2(context, Uri.parse(documentUri + Uri.encode("/".concat(relativePath))), 0);
                    } else {
                        return unit;
                    }
                } else {
                    // Below API 30 no grant is needed, and the source File is wrapped by setting
                    // rawFile.a.
                    androidx.documentfile.provider.b_2 rawFile = new androidx.documentfile.provider.b_2();
                    documentFile = rawFile;
                    rawFile.a = file;
                }
                // An open failure is reported to Crashlytics with the best readable path that can
                // be derived. input then stays null and the run ends without copying.
                try {
                    input = W1.c_2.J(documentFile, context);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    String message = e2.getMessage();
                    // A URI with no path becomes an empty string, so the string tests below always
                    // have a value to work on.
                    String path = documentFile.c().getPath();
                    if (path == null) {
                        path = "";
                    }
                    // Computed once and reused by the external-storage branch and the last
                    // fallback branch.
                    String storageId = W1.c_2.v(documentFile, context);
                    // Works out a readable file-system path of the document for the crash report
                    resolvePath:
                    {
                        // When W1.c_2.A holds for the document, the raw URI path is kept unchanged
                        // for the log.
                        if (!W1.c_2.A(documentFile)) {
                            if (S4.b_2.I(documentFile.c())) {
                                // This branch maps the "/home:" form onto the public Documents
                                // directory.
                                String basePath = A2.a.g0(z4.h_2.F0(path, "/home:"));
                                File documentsDir = Environment.getExternalStoragePublicDirectory(R2.a.DOCUMENTS.H);
                                path = z4.h_2.J0(documentsDir.getAbsolutePath() + "/" + basePath, '/');
                            } else if (W1.c_2.a(documentFile.c().getAuthority(), "com.android.externalstorage.documents")
                                    && z4.h_2.j0(path, "/document/" + storageId + ":")) {
                                // A "primary" storage id is placed under x2.a.m(), and any other
                                // id under /storage/<storageId>.
                                String basePath = A2.a.g0(z4.h_2.F0(path, "/document/" + storageId + ":"));
                                if (W1.c_2.a(storageId, "primary")) {
                                    path = z4.h_2.J0(x2.a.m() + "/" + basePath, '/');
                                } else {
                                    path = z4.h_2.J0("/storage/" + storageId + "/" + basePath, '/');
                                }
                            } else {
                                String uriString = documentFile.c().toString();
                                // Both forms of the Downloads tree root map straight onto the
                                // public Downloads directory.
                                if (W1.c_2.a(uriString, "content://com.android.providers.downloads.documents/tree/downloads")
                                        || W1.c_2.a(uriString, "content://com.android.providers.downloads.documents/tree/downloads/document/downloads")) {
                                    File downloadsDir = Environment.getExternalStoragePublicDirectory(R2.a.DOWNLOADS.H);
                                    path = downloadsDir.getAbsolutePath();
                                } else if (W1.c_2.a(documentFile.c().getAuthority(), "com.android.providers.downloads.documents")) {
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    // Below API 28 a purely numeric downloads id, such as
                                    // /document/1234, is resolved by the name that S2.a returns,
                                    // under the Downloads directory. A missing name leaves the
                                    // path empty.
                                    if (sdkInt < 28 && Pattern.compile("/document/\\d+").matcher(path).matches()) {
                                        String fileName = new S2.a(context, documentFile.c()).a();
                                        if (fileName == null) {
                                            path = "";
                                            break resolvePath;
                                        }
                                        File downloadsDir = Environment.getExternalStoragePublicDirectory(R2.a.DOWNLOADS.H);
                                        path = new File(downloadsDir, fileName).getAbsolutePath();
                                        break resolvePath;
                                    }
                                    // From API 29, ids of the msf:<n> or msd:<n> form are rebuilt
                                    // from the names of the document and its parents, but only
                                    // when W1.c_2.B holds; otherwise the path is empty.
                                    if (sdkInt >= 29 && Pattern.compile("(.*?)/ms[f,d]:\\d+(.*?)").matcher(path).matches()) {
                                        if (W1.c_2.B(documentFile)) {
                                            String documentName = documentFile.a();
                                            List<String> names = S4.b_2.M(new String[]{documentName == null ? "" : documentName});
                                            androidx.documentfile.provider.a current = documentFile;
                                            androidx.documentfile.provider.a parent;
                                            // Walks parent links until b() returns null and
                                            // collects names from the file upward. A missing name
                                            // is added as an empty string, so the number of names
                                            // always matches the depth.
                                            while ((parent = current.b()) != null) {
                                                current = parent;
                                                String parentName = current.a();
                                                names.add(parentName == null ? "" : parentName);
                                            }
                                            // The collected names pass through h4.n_2.G0, are
                                            // joined with "/", and are placed under x2.a.m().
                                            path = z4.h_2.J0(x2.a.m() + "/"
                                                    + h4.n_2.B0(h4.n_2.G0(names), "/", null, null, null, 62), '/');
                                        } else {
                                            path = "";
                                        }
                                    } else {
                                        // Any other downloads path, including every one on API 28
                                        // where neither test above can match, is handled through
                                        // its "/document/raw:" marker.
                                        path = z4.h_2.J0(z4.h_2.F0(path, "/document/raw:"), '/');
                                    }
                                } else if (W1.c_2.B(documentFile)) {
                                    boolean inPrimaryStorage = W1.c_2.B(documentFile) && W1.c_2.a(W1.c_2.v(documentFile, context), "primary");
                                    if (!inPrimaryStorage && W1.c_2.A(documentFile)) {
                                        String uriPath = documentFile.c().getPath();
                                        inPrimaryStorage = z4.h_2.B0(uriPath == null ? "" : uriPath, x2.a.m());
                                    }
                                    // Primary storage maps under x2.a.m() and other volumes under
                                    // /storage/<storageId>, each followed by the result of
                                    // W1.c_2.s.
                                    if (inPrimaryStorage) {
                                        path = z4.h_2.J0(x2.a.m() + "/" + W1.c_2.s(documentFile, context), '/');
                                    } else {
                                        path = z4.h_2.J0("/storage/" + storageId + "/" + W1.c_2.s(documentFile, context), '/');
                                    }
                                } else {
                                    path = "";
                                }
                            }
                        }
                    }
                    // The resolved path is logged together with the exception message before the
                    // exception itself is recorded, so the crash report carries the location.
                    String logMessage = s0.e_2.c(message, ": ", path);
                    crashlytics.log(logMessage);
                    FirebaseCrashlytics.getInstance().recordException(e2);
                    input = null;
                }
                if (input == null) {
                    return unit;
                } else {
                    // The first category that matches wins, so the order of these checks decides
                    // the folder when one name contains another. Video notes and animated GIFs
                    // share the Videos folder, and any unmatched sub-path goes to "None". Example:
                    // a file in the images folder of the business package lands in
                    // getBusinessDataDir(context)/Images.
                    if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.audioFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Audios");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.imagesFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Images");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.statusesFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Status");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.voiceNotesFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Voice");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.videoFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Videos");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.documentsFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Documents");
                    } else if (z4.h_2.j0(mediaSubPath, WhatsAppUtils.videoNotesFolder) || z4.h_2.j0(mediaSubPath, WhatsAppUtils.animatedGifsFolder)) {
                        targetDir = s0.e_2.c(targetDir, "/", "Videos");
                    } else {
                        targetDir = s0.e_2.c(targetDir, "/", "None");
                    }
                    // The copy keeps the source file name inside the category folder.
                    File target = new File(targetDir, name);
                    try {
                        // Q4.d_2.a(input) runs on both paths: before a copy error is rethrown, and
                        // after a copy that succeeds.
                        try {
                            Q4.b_2.b(target, input);
                        } catch (Throwable copyError) {
                            Q4.d_2.a(input);
                            throw copyError;
                        }
                        Q4.d_2.a(input);
                        // Runs only after a successful copy, so a failed copy never gets a
                        // timestamp.
                        target.setLastModified(documentFile.d());
                    } catch (IOException e3) {
                        // A part-written copy is not kept.
                        target.delete();
                        e3.printStackTrace();
                    }
                    return unit;
                }
            }
        }
    }
}
