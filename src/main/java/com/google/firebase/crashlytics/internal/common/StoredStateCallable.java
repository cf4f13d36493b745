/*
 * Performs one of three stored-state reads chosen by kind. Kind 0 checks, and consumes, the crash
 * marker file of a CrashlyticsCore. Kind 1 returns RemoteConfigComponent.b(). Any other kind loads
 * a ConfigContainer from the JSON file of a ConfigStorageClient. The target's type must match the
 * kind, since each branch casts it.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/** Callable whose work on its target is chosen by kind. */
public final class StoredStateCallable implements Callable {

  /**
   * Kind 0, 1 or any other value.
   */
  public final int kind;
  /**
   * A CrashlyticsCore, a RemoteConfigComponent or a ConfigStorageClient, according to kind.
   */
  public final Object target;

  public StoredStateCallable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() throws IOException {
    int i = this.kind;
    Object target = this.target;
    switch (i) {
      case 0:
        CrashlyticsController crashlyticsController = ((CrashlyticsCore) target).g;
        crashlyticsController.getClass();
        CrashlyticsWorkers.a();
        CrashlyticsFileMarker crashlyticsFileMarker = crashlyticsController.c;
        FileStore fileStore = crashlyticsFileMarker.b;
        fileStore.getClass();
        // If the marker exists, it is deleted and TRUE is returned, so a given marker is reported
        // only once. Otherwise the result is true only when a session is open and j.d() accepts
        // its id.
        boolean exists = new File(fileStore.c, crashlyticsFileMarker.a).exists();
        if (!exists) {
          String sessionId = crashlyticsController.f();
          // Because of the &&, j.d() is not called when no session id is available.
          return Boolean.valueOf(sessionId != null && crashlyticsController.j.d(sessionId));
        }
        Logger.b.e("Found previous crash marker.");
        FileStore fileStore2 = crashlyticsFileMarker.b;
        fileStore2.getClass();
        // The result of delete() is ignored, so TRUE is returned even if the marker stays.
        new File(fileStore2.c, crashlyticsFileMarker.a).delete();
        return Boolean.TRUE;
      case 1:
        return ((RemoteConfigComponent) target).b();
      default:
        ConfigStorageClient configStorageClient = (ConfigStorageClient) target;
        // Locking on the client makes reads through the same instance run one at a time.
        synchronized (configStorageClient) {
          FileInputStream fileInputStream = null;
          ConfigContainer configContainer = null;
          try {
            fileInputStream = configStorageClient.a.openFileInput(configStorageClient.b);
            // The whole file is read into a buffer sized by available() and decoded as UTF-8 JSON.
            int available = fileInputStream.available();
            byte[] bytes = new byte[available];
            fileInputStream.read(bytes, 0, available);
            configContainer = ConfigContainer.a(new JSONObject(new String(bytes, "UTF-8")));
          } catch (JSONException | FileNotFoundException e) {
            // a missing or unreadable file yields no container
          } catch (Throwable throwable) {
            // Any other failure closes the stream before rethrowing, so the file handle is not
            // leaked.
            if (fileInputStream != null) {
              fileInputStream.close();
            }
            throw throwable;
          }
          // After a successful read, or after a JSON error, the stream is closed here; when the
          // file is missing the stream is still null and nothing is closed.
          if (fileInputStream != null) {
            fileInputStream.close();
          }
          // Returns null when the file is missing or is not valid JSON.
          return configContainer;
        }
    }
  }
}
