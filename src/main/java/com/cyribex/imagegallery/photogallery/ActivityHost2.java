package com.cyribex.imagegallery.photogallery;

import androidx.activity.ComponentActivity;

/** The name the code uses for androidx.activity.ComponentActivity (base of the app's activities). */
public class ActivityHost2 extends ComponentActivity {
}
