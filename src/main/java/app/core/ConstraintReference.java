/*
 * Records how one guideline is placed, as an offset from the start, an offset from the end or a
 * fraction, and writes that placement to a Guideline widget in apply. The three placement setters
 * exclude each other: each clears the other two, so the last call wins. The widget is either
 * created on demand or supplied through setConstraintWidget, and it must exist before apply runs.
 */
package app.core;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.Reference;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

public class ConstraintReference implements Facade, Reference {

  public final State state;
  /**
   * -1 marks an unset offset, so a converted dimension that equals -1 also reads as unset.
   */
  public int startId = -1;
  public int endId = -1;
  public int index;
  public float bias = 0f;
  public Object key;
  public Guideline widget;

  public ConstraintReference(State state) {
    this.state = state;
  }

  public ConstraintReference endToTarget(Object endTarget) {
    startId = -1;
    endId = state.convertDimension(endTarget);
    bias = 0f;
    return this;
  }

  public ConstraintReference startToTarget(Object endTarget) {
    startId = state.convertDimension(endTarget);
    endId = -1;
    bias = 0f;
    return this;
  }

  public ConstraintReference setBias(float bias) {
    startId = -1;
    endId = -1;
    this.bias = bias;
    return this;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  @Override
  public ConstraintWidget getConstraintWidget() {
    if (widget == null) {
      widget = new Guideline();
    }
    return widget;
  }

  @Override public void setConstraintWidget(ConstraintWidget widget) {
    if (widget instanceof Guideline) {
      this.widget = (Guideline) widget;
    } else {
      this.widget = null;
    }
  }

  @Override public void setKey(Object key) {
    this.key = key;
  }

  @Override public Facade getFacade() {
    return null;
  }

  @Override
  public void apply() {
    // Orientation comes from index. Then a start offset wins over an end offset, and bias is used
    // only when both are -1; for example, if startToTarget converts to 16, this calls
    // setGuideBegin(16).
    widget.setOrientation(index);
    if (startId != -1) {
      widget.setGuideBegin(startId);
    } else if (endId != -1) {
      widget.setGuideEnd(endId);
    } else {
      widget.setGuidePercent(bias);
    }
  }

  @Override
  public Object getKey() {
    return key;
  }
}
