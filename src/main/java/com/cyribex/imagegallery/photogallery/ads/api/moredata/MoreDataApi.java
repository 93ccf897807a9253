package com.cyribex.imagegallery.photogallery.ads.api.moredata;

import com.cyribex.imagegallery.photogallery.EncodedString;
import com.cyribex.imagegallery.photogallery.RelativePath;
import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreApp;
import com.cyribex.imagegallery.photogallery.RuntimeMarker;
import com.cyribex.imagegallery.photogallery.Call2;

/**
 * The relative path index.php is resolved against the base URL given to the client, which must end
 * in a slash.
 */
public interface MoreDataApi {
    @RelativePath("index.php")
    @RuntimeMarker
    Call2<MoreApp> getMoreList(@EncodedString("account_name") String accountName);
}
