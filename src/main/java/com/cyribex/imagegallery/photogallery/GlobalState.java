/*
 * Holds process-wide static state with no behaviour of its own: config, project, session and user
 * identifiers, two callbacks, a started flag, a session counter, two pending lists, a registry map
 * and a lock object. Nothing here synchronizes access.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.ClarityConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class GlobalState {
   public static InitCallback initCallback;
   public static boolean debugEnabledTag;
   public static int sessionCounter;
   public static ClarityConfig config;
   public static String projectIdTag;
   public static String currentSessionId;
   public static String currentUserId;
   public static SessionCallback sessionCallback;
   public static boolean isStarted;
   public static final ArrayList pendingEvents = new ArrayList<>();
   public static final ArrayList pendingLogs = new ArrayList<>();
   public static final LinkedHashMap registry = new LinkedHashMap<>();
   public static final Object lock = new Object();
}
