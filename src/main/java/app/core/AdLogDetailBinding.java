/*
 * Binds the ad log detail debug item layout to typed view references. Either inflate overload
 * inflates the layout and hands its root to bind. bind resolves sixteen child views by id under
 * that root and passes them, with the root cast to ConstraintLayout, to the constructor. The
 * binding only holds references and keeps no other state; each field is final and set once. A
 * layout missing any of the sixteen ids makes bind throw instead of returning a partial binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.fullhd.adssdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdLogDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type ends in ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final ConstraintLayout layoutPosition;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCallbackNameAd;

  @NonNull
  public final TextView tvDotMessage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMessageAd;

  @NonNull
  public final TextView tvTimeAt;

  @NonNull
  public final TextView tvTitleCallbackAd;

  @NonNull
  public final TextView tvTitleIdAd;

  @NonNull
  public final TextView tvTitleMessageAd;

  @NonNull
  public final TextView tvTitleTimeAt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Stores the given views without any lookup or checks; bind is the path that makes sure each
   * argument was actually found.
   */
  public AdLogDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDivider,
      @NonNull ConstraintLayout layoutPosition, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvCallbackNameAd, @NonNull TextView tvDotMessage, @NonNull TextView tvId,
      @NonNull TextView tvMessageAd, @NonNull TextView tvTimeAt,
      @NonNull TextView tvTitleCallbackAd, @NonNull TextView tvTitleIdAd,
      @NonNull TextView tvTitleMessageAd, @NonNull TextView tvTitleTimeAt, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutPosition = layoutPosition;
    this.layoutTitle = layoutTitle;
    this.tvCallbackNameAd = tvCallbackNameAd;
    this.tvDotMessage = tvDotMessage;
    this.tvId = tvId;
    this.tvMessageAd = tvMessageAd;
    this.tvTimeAt = tvTimeAt;
    this.tvTitleCallbackAd = tvTitleCallbackAd;
    this.tvTitleIdAd = tvTitleIdAd;
    this.tvTitleMessageAd = tvTitleMessageAd;
    this.tvTitleTimeAt = tvTitleTimeAt;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it still supplies layout params,
    // and attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.layout_item_ad_log_detail_debug_view_ads_sdk, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding refers to the same root view that was added to the parent, if any.
    return bind(root);
  }

  @NonNull
  public static AdLogDetailBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one ends in an
    // exception naming its id.
    int id;
    // Labeled block: each failed lookup breaks out past the return, and because id is set before
    // every lookup it then holds the id that was not found.
    missingId: {
      id = R.id.ivDot;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; the order of these checks decides which missing id gets reported.
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layoutPosition;
      ConstraintLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCallbackNameAd;
      TextView tvCallbackNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackNameAd == null) {
        break missingId;
      }

      id = R.id.tvDotMessage;
      TextView tvDotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDotMessage == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMessageAd;
      TextView tvMessageAd = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAd == null) {
        break missingId;
      }

      id = R.id.tvTimeAt;
      TextView tvTimeAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAt == null) {
        break missingId;
      }

      id = R.id.tvTitleCallbackAd;
      TextView tvTitleCallbackAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCallbackAd == null) {
        break missingId;
      }

      id = R.id.tvTitleIdAd;
      TextView tvTitleIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdAd == null) {
        break missingId;
      }

      id = R.id.tvTitleMessageAd;
      TextView tvTitleMessageAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessageAd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeAt;
      TextView tvTitleTimeAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeAt == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new AdLogDetailBinding((ConstraintLayout) rootView, ivDot, layoutContent,
          layoutDivider, layoutPosition, layoutTitle, tvCallbackNameAd, tvDotMessage, tvId,
          tvMessageAd, tvTimeAt, tvTitleCallbackAd, tvTitleIdAd, tvTitleMessageAd, tvTitleTimeAt,
          viewBottom, viewTop);
    }
    // Turns the numeric id into its resource name so the exception message identifies the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
