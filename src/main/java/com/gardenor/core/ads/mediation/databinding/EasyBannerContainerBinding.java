/*
 * Binds the easy_banner_container layout, whose root must be an EasyMediationBannerContainer, and
 * finds its required Smart banner child. inflate never lets the inflater attach the view; it adds
 * the root to the parent itself when asked and then calls bind. bind throws NullPointerException
 * naming the missing resource id when the child is not found.
 */
package com.gardenor.core.ads.mediation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardenor.core.ads.mediation.R;
import com.gardenor.core.ads.mediation.views.EasyMediationBannerContainer;
import com.gardenor.core.ads.smart.views.EasySASBannerView;

public final class EasyBannerContainerBinding implements ViewBinding {
  @NonNull
  private final EasyMediationBannerContainer rootView;

  @NonNull
  public final EasyMediationBannerContainer easyBannerContainer;

  @NonNull
  public final EasySASBannerView easySmartBanner;

  private EasyBannerContainerBinding(@NonNull EasyMediationBannerContainer rootView,
      @NonNull EasyMediationBannerContainer easyBannerContainer,
      @NonNull EasySASBannerView easySmartBanner) {
    this.rootView = rootView;
    // This field and rootView point to the same view.
    this.easyBannerContainer = easyBannerContainer;
    this.easySmartBanner = easySmartBanner;
  }

  @Override
  @NonNull
  public EasyMediationBannerContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.easy_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyBannerContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      // The cast throws ClassCastException if the root is of another type.
      EasyMediationBannerContainer easyBannerContainer = (EasyMediationBannerContainer) rootView;

      id = R.id.easy_smart_banner;
      EasySASBannerView easySmartBanner = rootView.findViewById(id);
      if (easySmartBanner == null) {
        break missingId;
      }

      return new EasyBannerContainerBinding((EasyMediationBannerContainer) rootView,
          easyBannerContainer, easySmartBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
