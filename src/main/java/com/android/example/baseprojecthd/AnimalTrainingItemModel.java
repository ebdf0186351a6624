/*
 * Describes one row of an Epoxy list that uses data binding. A fluent builder stores an image URL,
 * a title, a description and a click listener, and setBindingVariables writes them into the
 * binding for R.layout.epoxy_item_animal_training. Each setter of a field this class declares
 * calls u0() before the assignment and returns this, so calls can be chained. On a rebind, the
 * two-argument setBindingVariables compares against the previous model and writes only the
 * variables that differ. equals and hashCode cover the same fields but count listeners only by
 * whether they are set. Bound, unbound and visibility callbacks are held here and called from the
 * lifecycle overrides.
 */
package com.android.example.baseprojecthd;

import android.view.View;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.core.AnimalTrainingModelBuilder;
import app.core.BaseBindingModel;
import com.airbnb.epoxy.OnModelBoundListener;
import app.core.GeneratedItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements both the generated-model interface and AnimalTrainingModelBuilder, and the builder
 * methods here return the concrete AnimalTrainingItemModel so that chained calls keep access to
 * every setter.
 */
public class AnimalTrainingItemModel extends BaseBindingModel
		implements GeneratedItemModel<BaseBindingModel.BindingHolder>,
					AnimalTrainingModelBuilder
{
		/**
		 * Optional lifecycle callbacks, each null until its on... builder method sets it. Only
		 * whether each one is null takes part in equals and hashCode.
		 */
		public OnModelBoundListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> boundListener_Epoxy_BindingListener;
		public OnModelUnboundListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> unboundListener_Epoxy_BindingListener;
		public OnModelVisibilityStateChangedListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> visibilityStateChangedListener_Epoxy_BindingListener;
		public OnModelVisibilityChangedListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> visibilityChangedListener_Epoxy_BindingListener;
		/**
		 * Bound data. Null is accepted and passed to the layout unchanged.
		 */
		public String imageUrl;
		public String title;
		public String desc;
		/**
		 * Click handler passed to the layout. It is either set directly or built by wrapping an
		 * OnModelClickListener.
		 */
		public View.OnClickListener onClickItem;

		public AnimalTrainingItemModel() {}

		@Override
		public AnimalTrainingItemModel F0(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback modelClickMissedListener)
		{
				// Delegates to super.F0 and returns this, so the result keeps the subclass type
				// for further chaining.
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
		{
				// setVariable returns false when the layout declares no variable with the given
				// id, and that is turned into an IllegalStateException. The layout and this model
				// must therefore declare the same variables, and each id used here must match the
				// one used in the diffing overload below.
				if(!dataBinding.setVariable(8, this.imageUrl))
				{
						throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
				if(!dataBinding.setVariable(25, this.title))
				{
						throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
				if(!dataBinding.setVariable(6, this.desc))
				{
						throw new IllegalStateException("The attribute desc was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
				if(!dataBinding.setVariable(18, this.onClickItem))
				{
						throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
				}
		}

		@Override
		public void setBindingVariables(androidx.databinding.ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel)
		{
				// A previous model of another type, or null (instanceof is false for null), gives
				// nothing to compare against, so every variable is written in full and the method
				// stops.
				if(!(previousModel instanceof AnimalTrainingItemModel))
				{
						setBindingVariables(dataBinding);
						return;
				}
				AnimalTrainingItemModel that = (AnimalTrainingItemModel) previousModel;

				// Strings are compared with a null-safe equals. For example, old title "A" and new
				// title "A" skip the write, while old null and new "B" write "B". This overload
				// ignores the return value of setVariable.
				if((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl)
											: that.imageUrl != null))
				{
						dataBinding.setVariable(8, this.imageUrl);
				}
				if((this.title != null ? !this.title.equals(that.title)
											: that.title != null))
				{
						dataBinding.setVariable(25, this.title);
				}
				if((this.desc != null ? !this.desc.equals(that.desc)
											: that.desc != null))
				{
						dataBinding.setVariable(6, this.desc);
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
				super.G0(unbinder);
				// The base G0 runs first, and the unbound listener, if one is set, is called after
				// it with this model and the holder.
				if(unboundListener_Epoxy_BindingListener != null)
				{
						unboundListener_Epoxy_BindingListener.onModelUnbound(this, unbinder);
				}
		}

		@Override
		public AnimalTrainingItemModel desc(String desc)
		{
				u0();
				this.desc = desc;
				return this;
		}

		public String getTitle()
		{
				return this.title;
		}

		public String getDesc()
		{
				return this.desc;
		}

		@Override
		public AnimalTrainingItemModel title(String title)
		{
				u0();
				this.title = title;
				return this;
		}

		@Override
		@LayoutRes
		public int c0()
		{
				// Layout this model binds. Its binding must declare all four variables written in
				// setBindingVariables, or the full bind throws.
				return R.layout.epoxy_item_animal_training;
		}

		@Override
		public void onPostBind(BaseBindingModel.BindingHolder unbinder, int position)
		{
				// The bound listener is called before H0 receives the position together with the
				// message about changes made during the bind call.
				if(boundListener_Epoxy_BindingListener != null)
				{
						boundListener_Epoxy_BindingListener.onModelBound(this, unbinder, position);
				}
				H0("The model was changed during the bind call.", position);
		}

		@Override
		public void onPreBind(com.airbnb.epoxy.EpoxyViewHolder parent, BaseBindingModel.BindingHolder unbinder, int position)
		{
				// Only hands H0 a message and the adapter position. This override does no binding
				// work.
				H0("The model was changed between being added to the controller and being bound.", position);
		}

		@Override
		public AnimalTrainingItemModel i0()
		{
				super.i0();
				return this;
		}

		@Override
		public boolean equals(Object o)
		{
				// Checks run from cheapest to most specific: identity, then type, then the
				// superclass fields, then listener presence, then string values, and finally
				// click-listener presence.
				if(this == o)
				{
						return true;
				}

				if(!(o instanceof AnimalTrainingItemModel))
				{
						return false;
				}
				if(!super.equals(o))
				{
						return false;
				}

				AnimalTrainingItemModel that = (AnimalTrainingItemModel) o;

				// Listeners are compared only by presence, so two models holding different
				// non-null listeners are equal. This agrees with hashCode, which adds 1 or 0 for
				// each listener.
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
				if((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl)
											: that.imageUrl != null))
				{
						return false;
				}
				if((this.title != null ? !this.title.equals(that.title)
											: that.title != null))
				{
						return false;
				}
				if((this.desc != null ? !this.desc.equals(that.desc)
											: that.desc != null))
				{
						return false;
				}
				// The click listener also counts only by presence, which matches the rebinding
				// rule in setBindingVariables.
				return ((onClickItem == null) == (that.onClickItem == null));
		}

		@Override
		public AnimalTrainingItemModel id(long id)
		{
				// Calls super.k0 rather than this.k0, because the k0 override further down routes
				// back into id(long) and going through it would recurse without end.
				super.k0(id);
				return this;
		}

		@Override
		public AnimalTrainingItemModel id(long id1, long id2)
		{
				super.l0(id1, id2);
				return this;
		}

		@Override
		public AnimalTrainingItemModel id(@Nullable CharSequence key)
		{
				super.m0(key);
				return this;
		}

		@Override
		public int hashCode()
		{
				int result = super.hashCode();
				// Each step computes result = 31 * result + part and wraps on int overflow.
				// Listeners and onClickItem add 1 when set and 0 otherwise. For example, with
				// every field null except onClickItem, the result is super.hashCode() times 31 to
				// the eighth power, plus 1.
				result = 31 * result + (boundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (unboundListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityStateChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (visibilityChangedListener_Epoxy_BindingListener != null ? 1 : 0);
				result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
				result = 31 * result + (title != null ? title.hashCode() : 0);
				result = 31 * result + (desc != null ? desc.hashCode() : 0);
				result = 31 * result + (onClickItem != null ? 1 : 0);
				return result;
		}

		@Override
		public AnimalTrainingItemModel id(@Nullable CharSequence key, long value)
		{
				super.n0(key, value);
				return this;
		}

		@Override
		public AnimalTrainingItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback)
		{
				// Routes through F0, so the builder name and the base-typed method share one
				// implementation.
				return F0(callback);
		}

		@Override
		public AnimalTrainingItemModel id(@Nullable CharSequence key, @Nullable CharSequence... values)
		{
				super.o0(key, values);
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel k0(long id)
		{
				// The base-typed k0 through p0 overrides forward to the matching id(...) overload,
				// which in turn calls the superclass, so both call paths end in the same place.
				return id(id);
		}

		@Override
		public AnimalTrainingItemModel id(@Nullable Number... key)
		{
				super.p0(key);
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel l0(long value1, long value2)
		{
				return id(value1, value2);
		}

		@Override
		public AnimalTrainingItemModel onBind(OnModelBoundListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				// Storing the listener changes equals and hashCode only when it switches between
				// null and non-null.
				boundListener_Epoxy_BindingListener = listener;
				return this;
		}

		public String getImageUrl()
		{
				return this.imageUrl;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel m0(@Nullable CharSequence key)
		{
				return id(key);
		}

		@Override
		public AnimalTrainingItemModel onUnbind(OnModelUnboundListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				unboundListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel n0(@Nullable CharSequence key, long value)
		{
				return id(key, value);
		}

		@Override
		public AnimalTrainingItemModel onClickItem(View.OnClickListener onClickItem)
		{
				u0();
				this.onClickItem = onClickItem;
				return this;
		}

		public View.OnClickListener getOnClickItem()
		{
				return this.onClickItem;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel o0(@Nullable CharSequence key, @Nullable CharSequence[] values)
		{
				return id(key, values);
		}

		/**
		 * The OnModelClickListener is wrapped into a View.OnClickListener. Null clears the field,
		 * which equals and the diffing bind then see as a change in presence.
		 */
		@Override
		public AnimalTrainingItemModel onClickItem(OnModelClickListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> listener)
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
		public com.airbnb.epoxy.EpoxyModel p0(@Nullable Number[] values)
		{
				return id(values);
		}

		@Override
		public AnimalTrainingItemModel onVisibilityChanged(OnModelVisibilityChangedListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseBindingModel.BindingHolder dataBinding)
		{
				// The visibility listener receives the values before the base x0 runs.
				if(visibilityChangedListener_Epoxy_BindingListener != null)
				{
						visibilityChangedListener_Epoxy_BindingListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
				}
				super.x0(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
		}

		@Override
		public AnimalTrainingItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AnimalTrainingItemModel, BaseBindingModel.BindingHolder> listener)
		{
				u0();
				visibilityStateChangedListener_Epoxy_BindingListener = listener;
				return this;
		}

		@Override
		public com.airbnb.epoxy.EpoxyModel s0(@LayoutRes int layoutRes)
		{
				// Forwards to layout, which calls super.s0. Calling this.s0 there would loop back
				// here.
				return layout(layoutRes);
		}

		@Override
		public void y0(int visibilityState, BaseBindingModel.BindingHolder dataBinding)
		{
				if(visibilityStateChangedListener_Epoxy_BindingListener != null)
				{
						// The state listener is called first, then the base y0 with the same
						// arguments.
						visibilityStateChangedListener_Epoxy_BindingListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
				}
				super.y0(visibilityState, dataBinding);
		}

		@Override
		public AnimalTrainingItemModel layout(@LayoutRes int id)
		{
				super.s0(id);
				return this;
		}

		@Override
		public AnimalTrainingItemModel imageUrl(String imageUrl)
		{
				u0();
				this.imageUrl = imageUrl;
				return this;
		}

		@Override
		public AnimalTrainingItemModel A0()
		{
				// Sets every field this class declares back to null before super.A0, so afterwards
				// the model holds no data and no callbacks.
				boundListener_Epoxy_BindingListener = null;
				unboundListener_Epoxy_BindingListener = null;
				visibilityStateChangedListener_Epoxy_BindingListener = null;
				visibilityChangedListener_Epoxy_BindingListener = null;
				imageUrl = null;
				title = null;
				desc = null;
				onClickItem = null;
				super.A0();
				return this;
		}

		@Override
		public AnimalTrainingItemModel C0()
		{
				super.C0();
				return this;
		}

		@Override
		public AnimalTrainingItemModel D0(boolean hide)
		{
				super.D0(hide);
				return this;
		}

		@Override
		public String toString()
		{
				// Shows the four bound fields but leaves the listeners out, then appends the
				// superclass text.
				return "ItemAnimalTrainingBindingModel_{"  + "imageUrl=" + imageUrl + ", "  + "title=" + title + ", "  + "desc=" + desc + ", "  + "onClickItem=" + onClickItem + "}" + super.toString();
		}
}
