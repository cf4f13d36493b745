/*
 * Runnable carrying a target, a time and an argument, with kind picking between a Crashlytics log
 * write and a video player event. Kinds 0 and 1 form a two-step hop that ends in the controller's
 * i.c() with the message and its time. Kind 2 dispatches a PlayerEventCallback on the player
 * engine, then notifies listeners when the surface still matches. The Object fields are cast by
 * kind, so the constructor used decides which branch is valid.
 */
package com.google.firebase.crashlytics.internal.common;

import playback.PlayerHandle;
import playback.PlayerInstance;

import analytics.EventHolder;
import analytics.PlayerEngine;
import analytics.PlayerEventCallback;

import video.PlayerWrapper;

import android.view.Surface;

import events.ListenerEvent;

import util.AndroidVersion;

/** Runnable whose action on its target is chosen by H. */
public final class TimedEventRunnable implements Runnable {

  /**
   * Kind: 0 or 1 for the log path, 2 for the player.
   */
  public final int H;
  /**
   * The target, a CrashlyticsCore or a PlayerWrapper.
   */
  public final Object I;
  /**
   * The argument, the log message String or the Surface.
   */
  public final Object K;
  /**
   * The time: for the log path it is relative to the core's d; for the player it is the value
   * passed in.
   */
  public final long J;

  /**
   * This constructor always uses kind 2, the player-surface action.
   */
  public TimedEventRunnable(PlayerWrapper playerWrapper, Surface surface, long time) {
    this.H = 2;
    this.I = playerWrapper;
    this.K = surface;
    this.J = time;
  }

  /**
   * Kind must be 0 or 1. Any other value falls into the default branch and fails the PlayerWrapper
   * cast.
   */
  public TimedEventRunnable(CrashlyticsCore crashlyticsCore, long time, String str, int i) {
    this.H = i;
    this.I = crashlyticsCore;
    this.J = time;
    this.K = str;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.H;
    long time = this.J;
    Object target = this.I;
    Object argument = this.K;
    switch (i) {
      // Kind 0 only re-posts the same work as kind 1 on o.b, so the log write runs on that worker.
      case 0:
        ((CrashlyticsCore) target).o.b.a(new TimedEventRunnable((CrashlyticsCore) target, time, (String) argument, 1));
        return;
      case 1:
        CrashlyticsController crashlyticsController = ((CrashlyticsCore) target).g;
        String str = (String) argument;
        CrashlyticsUncaughtExceptionHandler crashlyticsUncaughtExceptionHandler =
            crashlyticsController.n;
        // While the handler's e flag is set, the message is dropped.
        if (crashlyticsUncaughtExceptionHandler == null
            || !crashlyticsUncaughtExceptionHandler.e.get()) {
          crashlyticsController.i.c(str, time);
          return;
        }
        return;
      default:
        PlayerWrapper playerWrapper = (PlayerWrapper) target;
        playerWrapper.getClass();
        int sdkLevel = AndroidVersion.sdkLevel;
        PlayerHandle playerHandle = (PlayerHandle) playerWrapper.handle;
        PlayerInstance playerInstance = playerHandle.player;
        PlayerEngine playerEngine = (PlayerEngine) playerInstance.engine;
        // One new EventHolder is created per run and given both to dispatch() and to the callback,
        // so both see the same holder.
        EventHolder eventHolder = playerEngine.createEvent();
        playerEngine.dispatch(eventHolder, 26, new PlayerEventCallback(time, eventHolder, argument));
        // This is an identity comparison. The listeners are notified only if the surface is still
        // the player's current one.
        if (playerInstance.surface == argument) {
          ListenerEvent listenerEvent = new ListenerEvent(4);
          playerInstance.listeners.send(26, listenerEvent);
          return;
        }
        return;
    }
  }
}
