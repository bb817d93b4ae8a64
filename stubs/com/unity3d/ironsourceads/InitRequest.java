// Stand-in for the Unity ironSource-ads init request.
package com.unity3d.ironsourceads;

public class InitRequest {
}
