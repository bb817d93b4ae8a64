// Stand-in for the Unity mediation ad error.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
