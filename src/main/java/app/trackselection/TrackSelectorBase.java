/*
 * Base for track selectors. It holds the listener and switching provider subclasses use, and
 * requires a setParameters implementation.
 */
package app.trackselection;

import J1.TrackSelectionParameters;

import Q1.RendererHost;

import a2.SwitchingProvider;

public abstract class TrackSelectorBase {

  public RendererHost invalidationListener;

  public SwitchingProvider switchingProvider;


  public abstract void setParameters(TrackSelectionParameters parameters);


}
