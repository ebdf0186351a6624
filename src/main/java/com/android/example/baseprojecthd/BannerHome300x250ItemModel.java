/*
 * Describes an Epoxy list row that binds no data: it uses R.layout.epoxy_item_banner_home_300x250
 * and writes no binding variables. Its only state is four optional callbacks for bind, unbind and
 * visibility events. They are set through chained builder methods that call u0() first and are
 * called from the matching lifecycle overrides. equals and hashCode look at the superclass fields
 * plus whether each callback is set, so models that differ only in callback instances compare
 * equal. The id, layout and span-size methods pair a builder form that returns this class with a
 * base-typed override that forwards to it.
 */
package com.android.example.baseprojecthd;

import app.core.BannerHome300x250ModelBuilder;
import app.core.BaseBindingModel;
import com.airbnb.epoxy.OnModelBoundListener;
import app.core.GeneratedItemModel;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The builder interface methods return BannerHome300x250ItemModel so chained calls keep the
 * concrete type.
 */
public class BannerHome300x250ItemModel extends BaseBindingModel
		implements GeneratedItemModel<BaseBindingModel.BindingHolder>,
					BannerHome300x250ModelBuilder
{
		/**
		 * Optional callbacks, each null until set through its on... builder method. Only whether
		 * each one is null counts in equals and hashCode.
		 */
		public OnModelBoundListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> boundListener_Epoxy_BindingListener;
		public OnModelUnboundListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> unboundListener_Epoxy_BindingListener;
		public OnModelVisibilityStateChangedListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> visibilityStateChangedListener_Epoxy_BindingListener;
		public OnModelVisibilityChangedListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> visibilityChangedListener_Epoxy_BindingListener;

		public BannerHome300x250ItemModel() {}

		@Override
		public BannerHome300x250ItemModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback modelClickMissedListener)
		{
				// Delegates to super.F0 and returns this, so chaining keeps the subclass type.
				super.F0(modelClickMissedListener);
				return this;
		}

		@Override
		public void W(com.airbnb.epoxy.EpoxyController controller)
		{
				super.W(controller);
				X(controller);
		}

		@Override
		public void setBindingVariables(androidx.databinding.ViewDataBinding dataBinding)
		{}

		@Override
		public void setBindingVariables(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel)
		{
				// Whatever the previous model is, no variable is written: a model of another type
				// triggers the full bind, which does nothing, and a model of this type has nothing
				// to diff.
				if(!(previousModel instanceof BannerHome300x250ItemModel))
				{
						setBindingVariables(dataBinding);
				}
		}

		@Override
		public void G0(BaseBindingModel.BindingHolder unbinder)
		{
				// The base G0 runs first, and the unbound listener, if set, is called afterwards.
				super.G0(unbinder);
				if(unboundListener_Epoxy_BindingListener != null)
				{
						unboundListener_Epoxy_BindingListener.onModelUnbound(this, unbinder);
				}
		}

		@Override
		public void onPostBind(BaseBindingModel.BindingHolder unbinder, int position)
		{
				if(boundListener_Epoxy_BindingListener != null)
				{
						// The bound listener is called before H0 receives the position and the
						// message about changes during the bind call.
						boundListener_Epoxy_BindingListener.onModelBound(this, unbinder, position);
				}
				H0("The model was changed during the bind call.", position);
		}

		@Override
		public void onPreBind(com.airbnb.epoxy.EpoxyViewHolder parent, BaseBindingModel.BindingHolder unbinder, int position)
		{
				// Passes H0 a message and the adapter position. No binding happens here.
				H0("The model was changed between being added to the controller and being bound.", position);
		}

		@Override
		@LayoutRes
		public int c0()
		{
				// The layout this model binds. No variables need to be declared in it, since none
				// are written.
				return R.layout.epoxy_item_banner_home_300x250;
		}

		@Override
		public BannerHome300x250ItemModel i0()
		{
				super.i0();
				return this;
		}

		@Override
		public BannerHome300x250ItemModel id(long id)
		{
				// Calls super.k0, not this.k0, because the k0 override below forwards to id(long)
				// and would recurse.
				super.k0(id);
				return this;
		}

		@Override
		public BannerHome300x250ItemModel id(long id1, long id2)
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

				if(!(o instanceof BannerHome300x250ItemModel))
				{
						return false;
				}
				if(!super.equals(o))
				{
						return false;
				}

				BannerHome300x250ItemModel that = (BannerHome300x250ItemModel) o;

				// Each callback counts only by presence, so two models with different non-null
				// listeners of the same kind are equal.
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
				// The last presence check decides the result once all earlier checks have passed.
				return ((visibilityChangedListener_Epoxy_BindingListener == null) == (that.visibilityChangedListener_Epoxy_BindingListener == null));
		}

		@Override
		public BannerHome300x250ItemModel id(@Nullable CharSequence key)
		{
				super.m0(key);
				return this;
		}

		@Override
		public BannerHome300x250ItemModel id(@Nullable CharSequence key, long value)
		{
				super.n0(key, value);
				return this;
		}

		@Override
		public BannerHome300x250ItemModel id(@Nullable CharSequence key, @Nullable CharSequence... values)
		{
				super.o0(key, values);
				return this;
		}

		@Override
		public int hashCode()
		{
				int result = super.hashCode();
				// Each step computes 31 * result + (1 if the callback is set, else 0) and wraps on
				// overflow. With no callback set the result is super.hashCode() times 31 to the
				// fourth power. Setting only the bound listener adds 31 cubed, that is 29791.
				result = 31 * result + (boundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (unboundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityStateChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				return result;
		}

		@Override
		public BannerHome300x250ItemModel id(@Nullable Number... key)
		{
				super.p0(key);
				return this;
		}

		@Override
		public BannerHome300x250ItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback)
		{
				// Goes through F0, so both entry points share one path.
				return F0(callback);
		}

		@Override
		public BannerHome300x250ItemModel layout(@LayoutRes int id)
		{
				super.s0(id);
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel k0(long id)
		{
				// The base-typed overrides from here on each forward to the matching id(...) or
				// layout(...) overload, which reaches the superclass.
				return id(id);
		}

		@Override
		public BannerHome300x250ItemModel onBind(OnModelBoundListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> listener)
		{
				// Replacing one non-null listener with another leaves equals and hashCode
				// unchanged. Only switching between null and non-null changes them.
				u0();
				boundListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel l0(long value1, long value2)
		{
				return id(value1, value2);
		}

		@Override
		public BannerHome300x250ItemModel onUnbind(OnModelUnboundListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				unboundListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence key)
		{
				return id(key);
		}

		@Override
		public BannerHome300x250ItemModel onVisibilityChanged(OnModelVisibilityChangedListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence key, long value)
		{
				return id(key, value);
		}

		@Override
		public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseBindingModel.BindingHolder dataBinding)
		{
				if(visibilityChangedListener_Epoxy_BindingListener != null)
				{
						// The listener sees the visible percentages and sizes before the base x0
						// runs with the same values.
						visibilityChangedListener_Epoxy_BindingListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
				}
				super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] values)
		{
				return id(key, values);
		}

		@Override
		public BannerHome300x250ItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerHome300x250ItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityStateChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] values)
		{
				return id(values);
		}

		@Override
		public void y0(int visibilityState, BaseBindingModel.BindingHolder dataBinding)
		{
				if(visibilityStateChangedListener_Epoxy_BindingListener != null)
				{
						// The state listener runs first, then the base y0.
						visibilityStateChangedListener_Epoxy_BindingListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
				}
				super.y0(visibilityState, dataBinding);
		}

		@Override
		public BannerHome300x250ItemModel A0()
		{
				// Sets all four callbacks back to null before super.A0, so no callback survives.
				boundListener_Epoxy_BindingListener = null;
				unboundListener_Epoxy_BindingListener = null;
				visibilityStateChangedListener_Epoxy_BindingListener = null;
				visibilityChangedListener_Epoxy_BindingListener = null;
				super.A0();
				return this;
		}

		@Override
		public String toString()
		{
				// There are no bound fields to list, so only empty braces come before the
				// superclass text.
				return "ItemBannerHome300x250BindingModel_{"  + "}" + super.toString();
		}

		@Override
		public BannerHome300x250ItemModel C0()
		{
				super.C0();
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes)
		{
				// Forwards to layout, which calls super.s0. Calling this.s0 there would loop.
				return layout(layoutRes);
		}

		@Override
		public BannerHome300x250ItemModel D0(boolean hide)
		{
				super.D0(hide);
				return this;
		}
}
