// Stand-in for Play Core in-app update: a state change of an update being installed.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
