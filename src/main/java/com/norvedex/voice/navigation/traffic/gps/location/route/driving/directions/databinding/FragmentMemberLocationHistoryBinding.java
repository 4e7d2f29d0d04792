/*
 * Binds the fragment_member_location_history layout: a TextView, a RecyclerView, a
 * LottieAnimationView and an included toolbar block. inflate creates the layout and delegates to
 * bind, which finds each child by id in order. The included block is wrapped in a
 * SimplecustomtablayoutBinding rather than kept as a raw View. bind throws a NullPointerException
 * naming the first id that comes back null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentMemberLocationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adSpace;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Holds a nested binding object, so callers reach the toolbar's own views through it, not
   * through this class.
   */
  @NonNull
  public final SimplecustomtablayoutBinding tootlbarlayout;

  private FragmentMemberLocationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adSpace, @NonNull RecyclerView historyList,
      @NonNull LottieAnimationView progressBar,
      @NonNull SimplecustomtablayoutBinding tootlbarlayout) {
    this.rootView = rootView;
    this.adSpace = adSpace;
    this.historyList = historyList;
    this.progressBar = progressBar;
    this.tootlbarlayout = tootlbarlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_member_location_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberLocationHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Lookups stop at the first miss, so only that id is reported.
    missingId: {
      id = R.id.adSpace;
      TextView adSpace = ViewBindings.findChildViewById(rootView, id);
      if (adSpace == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tootlbarlayout;
      // The include is fetched as a plain View because it is handed to the nested binding's bind,
      // not stored directly.
      View tootlbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (tootlbarlayout == null) {
        break missingId;
      }
      // Runs only after the include's root is confirmed non-null; any failure inside the nested
      // bind comes from that class.
      SimplecustomtablayoutBinding binding_tootlbarlayout = SimplecustomtablayoutBinding.bind(tootlbarlayout);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentMemberLocationHistoryBinding((ConstraintLayout) rootView, adSpace,
          historyList, progressBar, binding_tootlbarlayout);
    }
    // id still holds the failed id, because the nested bind call does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
