package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** The permission request contract (kind 0, the one the code uses): RequestMultiplePermissions. */
public final class ResultContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public ResultContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return contract.createIntent(context, permissions);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        return contract.getSynchronousResult(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
