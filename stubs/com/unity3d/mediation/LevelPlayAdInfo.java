// Stand-in for the Unity mediation ad info.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
