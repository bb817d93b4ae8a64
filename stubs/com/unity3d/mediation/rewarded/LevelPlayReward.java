// Stand-in for the Unity mediation reward.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
