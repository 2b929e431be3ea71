// Stand-in for Fabric's kit type: no crash-report service here.
package io.fabric.sdk.android;

public abstract class Kit {
}
