/*
 * Holds the app's cloud-to-device messaging permission name as a constant.
 */
package com.news.sehar.project.seharnews;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.news.sehar.project.seharnews.permission.C2D_MESSAGE";
    }
}
