// Stand-in for the Unity mediation init request.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
