/*
 * Network callback that turns connectivity changes into ConstraintStatus values for a
 * ProducerScope. Each callback first cancels the held Job, then passes a status with the producer
 * to x_2.k. A capabilities change sends NetworkAvailable, and a lost network sends
 * ConstraintsNotMet with reason 7.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.work.RestoreFailure;

import kotlinx.coroutines.Job;

import j5.x_2;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Job producerScope;
    public final ProducerScope producer;

    public ConstraintNetworkCallback(Job producerScope, ProducerScope producer) {
        super();
        this.producerScope = producerScope;
        this.producer = producer;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        this.producerScope.cancel(null);
        RestoreFailure.getInstance().getClass();
        NetworkAvailable obj = NetworkAvailable.INSTANCE;
        x_2.k(this.producer, obj);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.producerScope.cancel(null);
        RestoreFailure.getInstance().getClass();
        // Every loss reports the same reason, so repeated losses produce equal statuses.
        ConstraintsNotMet obj = new ConstraintsNotMet(7);
        x_2.k(this.producer, obj);
    }
}
