/*
 * Describes an Epoxy list row holding a title, an image URL and a click listener, which are bound
 * into R.layout.epoxy_item_bottom_prank_sound_normal through data binding. Setters for fields and
 * callbacks call u0() first and return this for chaining. setBindingVariables writes all three
 * variables on a fresh bind, and when rebinding over a model of the same type it writes only those
 * whose values changed. equals and hashCode compare the strings by value and every listener, the
 * click listener included, by presence only. Bound, unbound and visibility callbacks are kept in
 * fields and called from the lifecycle overrides.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.BaseBindingModel;
import app.core.BottomPrankSoundNormalModelBuilder;
import com.airbnb.epoxy.OnModelBoundListener;
import app.core.GeneratedItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The builder methods return BottomPrankSoundNormalItemModel so chained calls keep the concrete
 * type.
 */
public class BottomPrankSoundNormalItemModel extends BaseBindingModel
		implements GeneratedItemModel<BaseBindingModel.BindingHolder>,
					BottomPrankSoundNormalModelBuilder
{
		/**
		 * Optional callbacks, null until set. Only their presence affects equals and hashCode.
		 */
		public OnModelBoundListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> boundListener_Epoxy_BindingListener;
		public OnModelUnboundListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> unboundListener_Epoxy_BindingListener;
		public OnModelVisibilityStateChangedListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> visibilityStateChangedListener_Epoxy_BindingListener;
		public OnModelVisibilityChangedListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> visibilityChangedListener_Epoxy_BindingListener;
		/**
		 * Reads the field that urlImage(String) sets and that the bind writes into the layout.
		 */
		public String getUrlImage()
		{
				return urlImage;
		}

		/**
		 * Bound strings. Null is accepted and passed to the layout as is.
		 */
		public String title;
		public String urlImage;
		/**
		 * Click handler for the layout, either stored directly or wrapped from an
		 * OnModelClickListener.
		 */
		public View.OnClickListener onClickItem;

		public BottomPrankSoundNormalItemModel() {}

		@Override
		public void W(com.airbnb.epoxy.EpoxyController controller)
		{
				super.W(controller);
				// The base W runs before X, with the same controller.
				X(controller);
		}

		@Override
		public void setBindingVariables(androidx.databinding.ViewDataBinding dataBinding)
		{
				// setVariable returns false when the layout lacks a variable with that id, and
				// this becomes an IllegalStateException. The ids used here must match those in the
				// diffing overload below.
				if(!dataBinding.setVariable(25, this.title))
				{
						throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
				if(!dataBinding.setVariable(29, this.urlImage))
				{
						throw new IllegalStateException("The attribute urlImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
				if(!dataBinding.setVariable(18, this.onClickItem))
				{
						throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
		}

		@Override
		public void setBindingVariables(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel)
		{
				// A previous model of another type, or null, leaves nothing to compare, so the
				// full bind runs and the method returns.
				if(!(previousModel instanceof BottomPrankSoundNormalItemModel))
				{
						setBindingVariables(dataBinding);
						return;
				}
				BottomPrankSoundNormalItemModel that = (BottomPrankSoundNormalItemModel) previousModel;

				// Null-safe comparison. For example, old urlImage null and new urlImage "x" writes
				// "x", while equal strings skip the write. The return value of setVariable is not
				// checked on this path.
				if((this.title != null ? !this.title.equals(that.title)
											: that.title != null))
				{
						dataBinding.setVariable(25, this.title);
				}
				if((this.urlImage != null ? !this.urlImage.equals(that.urlImage)
											: that.urlImage != null))
				{
						dataBinding.setVariable(29, this.urlImage);
				}
				// the click listener is only rebound when it is set or cleared
				if(((onClickItem == null) != (that.onClickItem == null)))
				{
						dataBinding.setVariable(18, this.onClickItem);
				}
		}

		@Override
		public void G0(BaseBindingModel.BindingHolder unbinder)
		{
				// Superclass G0 first, then the unbound listener if one is set.
				super.G0(unbinder);
				if(unboundListener_Epoxy_BindingListener != null)
				{
						unboundListener_Epoxy_BindingListener.onModelUnbound(this, unbinder);
				}
		}

		public String getTitle()
		{
				return this.title;
		}

		@Override
		public BottomPrankSoundNormalItemModel urlImage(String urlImage)
		{
				u0();
				this.urlImage = urlImage;
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel title(String title)
		{
				u0();
				this.title = title;
				return this;
		}

		@Override
		@LayoutRes
		public int c0()
		{
				// The layout must declare the title, urlImage and onClickItem variables written in
				// setBindingVariables, or the full bind throws.
				return R.layout.epoxy_item_bottom_prank_sound_normal;
		}

		@Override
		public void onPostBind(BaseBindingModel.BindingHolder unbinder, int position)
		{
				// The bound listener is called before H0 receives the position and the message
				// about changes during the bind call.
				if(boundListener_Epoxy_BindingListener != null)
				{
						boundListener_Epoxy_BindingListener.onModelBound(this, unbinder, position);
				}
				H0("The model was changed during the bind call.", position);
		}

		@Override
		public void onPreBind(com.airbnb.epoxy.EpoxyViewHolder parent, BaseBindingModel.BindingHolder unbinder, int position)
		{
				// Only passes H0 a message and the position. Nothing is bound here.
				H0("The model was changed between being added to the controller and being bound.", position);
		}

		@Override
		public BottomPrankSoundNormalItemModel i0()
		{
				super.i0();
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel id(long id)
		{
				// Calls super.k0 because the k0 override further down forwards back into id(long),
				// so calling it would recurse.
				super.k0(id);
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel id(long id1, long id2)
		{
				super.l0(id1, id2);
				return this;
		}

		@Override
		public boolean equals(Object o)
		{
				if(this == o)
				{
						return true;
				}

				if(!(o instanceof BottomPrankSoundNormalItemModel))
				{
						return false;
				}
				if(!super.equals(o))
				{
						return false;
				}

				BottomPrankSoundNormalItemModel that = (BottomPrankSoundNormalItemModel) o;

				// Listener fields count only by presence, which agrees with hashCode adding 1 or 0
				// for each.
				if(((boundListener_Epoxy_BindingListener == null) != (that.boundListener_Epoxy_BindingListener == null)))
				{
						return false;
				}
				if(((unboundListener_Epoxy_BindingListener == null) != (that.unboundListener_Epoxy_BindingListener == null)))
				{
						return false;
				}
				if(((visibilityStateChangedListener_Epoxy_BindingListener == null) != (that.visibilityStateChangedListener_Epoxy_BindingListener == null)))
				{
						return false;
				}
				if(((visibilityChangedListener_Epoxy_BindingListener == null) != (that.visibilityChangedListener_Epoxy_BindingListener == null)))
				{
						return false;
				}
				// The strings compare by value, with null equal only to null.
				if((this.title != null ? !this.title.equals(that.title)
											: that.title != null))
				{
						return false;
				}
				if((this.urlImage != null ? !this.urlImage.equals(that.urlImage)
											: that.urlImage != null))
				{
						return false;
				}
				// The click listener counts by presence, which matches how the diffing bind
				// decides to rewrite it.
				return ((onClickItem == null) == (that.onClickItem == null));
		}

		@Override
		public BottomPrankSoundNormalItemModel id(@Nullable CharSequence key)
		{
				super.m0(key);
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel id(@Nullable CharSequence key, long value)
		{
				super.n0(key, value);
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel id(@Nullable CharSequence key, @Nullable CharSequence... values)
		{
				super.o0(key, values);
				return this;
		}

		@Override
		public int hashCode()
		{
				// Each step computes 31 * result + part and wraps on overflow. Listeners add 1 if
				// set and 0 if not, and strings add their hashCode or 0. With everything null
				// except onClickItem, the result is super.hashCode() times 31 to the seventh
				// power, plus 1.
				int result = super.hashCode();
				result = 31 * result + (boundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (unboundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityStateChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (title != null ? title.hashCode() : 0);
				result = 31 * result + (urlImage != null ? urlImage.hashCode() : 0);
				result = 31 * result + (onClickItem != null ? 1 : 0);
				return result;
		}

		@Override
		public BottomPrankSoundNormalItemModel id(@Nullable Number... key)
		{
				super.p0(key);
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback)
		{
				// Routes through F0 so both entry points share one implementation.
				return F0(callback);
		}

		@Override
		public BottomPrankSoundNormalItemModel layout(@LayoutRes int id)
		{
				super.s0(id);
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel k0(long id)
		{
				// The base-typed overrides here forward to the matching id(...) or layout(...)
				// overload, and that overload calls the superclass.
				return id(id);
		}

		@Override
		public BottomPrankSoundNormalItemModel onClickItem(View.OnClickListener onClickItem)
		{
				u0();
				// The View listener is stored as given, while the OnModelClickListener overload
				// wraps its argument first.
				this.onClickItem = onClickItem;
				return this;
		}

		public View.OnClickListener getOnClickItem()
		{
				return this.onClickItem;
		}

		@Override
		public BottomPrankSoundNormalItemModel onBind(OnModelBoundListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				// Changing this affects equals and hashCode only when it switches between null and
				// non-null.
				boundListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel l0(long value1, long value2)
		{
				return id(value1, value2);
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence key)
		{
				return id(key);
		}

		/**
		 * Wraps the OnModelClickListener as a View.OnClickListener. Null clears the field, and equals
		 * and the diffing bind see that as a change in presence.
		 */
		@Override
		public BottomPrankSoundNormalItemModel onClickItem(OnModelClickListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				if(listener == null)
				{
						onClickItem = null;
				}
				else
				{
						onClickItem = new WrappedEpoxyModelClickListener<>(listener);
				}
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence key, long value)
		{
				return id(key, value);
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] values)
		{
				return id(key, values);
		}

		@Override
		public BottomPrankSoundNormalItemModel onUnbind(OnModelUnboundListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				unboundListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] values)
		{
				return id(values);
		}

		@Override
		public BottomPrankSoundNormalItemModel onVisibilityChanged(OnModelVisibilityChangedListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseBindingModel.BindingHolder dataBinding)
		{
				if(visibilityChangedListener_Epoxy_BindingListener != null)
				{
						// The listener sees the visible percentages and sizes before the base x0
						// runs.
						visibilityChangedListener_Epoxy_BindingListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
				}
				super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
		}

		@Override
		public BottomPrankSoundNormalItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BottomPrankSoundNormalItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityStateChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes)
		{
				// Forwards to layout, which calls super.s0 to avoid looping back here.
				return layout(layoutRes);
		}

		@Override
		public void y0(int visibilityState, BaseBindingModel.BindingHolder dataBinding)
		{
				if(visibilityStateChangedListener_Epoxy_BindingListener != null)
				{
						// The state listener runs before the base y0.
						visibilityStateChangedListener_Epoxy_BindingListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
				}
				super.y0(visibilityState, dataBinding);
		}

		@Override
		public BottomPrankSoundNormalItemModel A0()
		{
				// Sets every field this class declares back to null, then calls super.A0.
				boundListener_Epoxy_BindingListener = null;
				unboundListener_Epoxy_BindingListener = null;
				visibilityStateChangedListener_Epoxy_BindingListener = null;
				visibilityChangedListener_Epoxy_BindingListener = null;
				title = null;
				urlImage = null;
				onClickItem = null;
				super.A0();
				return this;
		}

		@Override
		public String toString()
		{
				// Lists the three bound fields but not the listeners, then appends the superclass
				// text.
				return "ItemBottomPrankSoundNormalBindingModel_{"  + "title=" + title + ", "  + "urlImage=" + urlImage + ", "  + "onClickItem=" + onClickItem + "}" + super.toString();
		}

		@Override
		public BottomPrankSoundNormalItemModel C0()
		{
				super.C0();
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel D0(boolean hide)
		{
				super.D0(hide);
				return this;
		}

		@Override
		public BottomPrankSoundNormalItemModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback modelClickMissedListener)
		{
				// Delegates to super.F0 and returns this, so the result keeps the subclass type
				// for chaining.
				super.F0(modelClickMissedListener);
				return this;
		}
}
