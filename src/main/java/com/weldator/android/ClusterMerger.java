package com.weldator.android;

import java.util.Set;

/**
 * Merges LOI visit clusters whose circular areas touch, and repeats until no circular pair
 * overlaps.
 */
public final class ClusterMerger {
  /**
   * Instantiated reflectively in mergeClusters, so this must name a concrete LOIArea subclass with
   * an accessible no-argument constructor.
   */
  public final Class circularAreaClass = LOIArea.LOICircularArea.class;

  public static boolean clustersOverlap(LOIVisitCluster cluster, LOIVisitCluster other) {
    LOIArea clusterArea = cluster.getArea();
    LOIArea otherArea = other.getArea();

    // Only two circles can overlap here; any pair involving a polygon returns false. Example:
    // radii of 100 m and 50 m overlap with centers 140 m apart, but not 160 m apart.
    if (clusterArea.getRadius() != null && otherArea.getRadius() != null) {
      // get both as two GeoPoint
      WeldaTor.GeoPoint clusterCenter = new WeldaTor.GeoPoint(
        clusterArea.getCenter().getLat(),
        clusterArea.getCenter().getLng()
      );
      WeldaTor.GeoPoint otherCenter = new WeldaTor.GeoPoint(
        otherArea.getCenter().getLat(),
        otherArea.getCenter().getLng()
      );

      // get distance between centers
      double distance = clusterCenter.distanceTo(otherCenter);

      // the two clusters overlap if the sum of their radius is >= than their distance
      return clusterArea.getRadius() + otherArea.getRadius() >= distance;
    } else if (
      (clusterArea.getRadius() != null && otherArea.getPoints() != null) ||
      (clusterArea.getPoints() != null && otherArea.getRadius() != null)
    ) {
      return false;
    } else if (clusterArea.getPoints() != null && otherArea.getPoints() != null) {
      // polygon overlapping is not checked
      return false;
    }

    return false;
  }

  public final LOIVisitCluster mergeClusters(LOIVisitCluster cluster, LOIVisitCluster other) {
    LOIArea newArea = null;
    try {
      newArea = (LOIArea) circularAreaClass.newInstance();
    } catch(Throwable e) {
      // instantiation failures are ignored
    }

    double secondsOnClusterA = cluster.getVisitsDuration();
    double secondsOnClusterB = other.getVisitsDuration();

    // distance between two clusters
    double distance;
    // Mean Earth radius in meters. The steps below compute the haversine great-circle distance
    // between the two centers.
    final double R = 6371000;
    double clusterLat = cluster.getArea().getCenter().getLat();
    double clusterLng = cluster.getArea().getCenter().getLng();
    double clusterBLat = other.getArea().getCenter().getLat();
    double clusterBLng = other.getArea().getCenter().getLng();
    double phi1 = Math.toRadians(clusterLat);
    double phi2 = Math.toRadians(clusterBLat);
    double deltaLambda = Math.toRadians(clusterLat - clusterBLat);
    double deltaPhi = Math.toRadians(clusterLng - clusterBLng);

    double a =
      Math.sin(deltaLambda / 2) * Math.sin(deltaLambda / 2) +
        Math.cos(phi1) * Math.cos(phi2) * Math.sin(deltaPhi / 2) * Math.sin(deltaPhi / 2);
    double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

    distance = R * c;

    // When the durations are equal, the second cluster's radius is taken.
    double defaultRadius = secondsOnClusterA > secondsOnClusterB
      ? cluster.getArea().getRadius():
      other.getArea().getRadius();

    // the radius of the cluster with the longer visits duration grows by the
    // distance weighted with the share of the shorter visits duration
    double mergedWeight = secondsOnClusterA + secondsOnClusterB;
    // Example: with 300 s and 100 s of visits, centers 200 m apart and a larger radius of 50 m,
    // 100/400 × 200 = 50, so the merged radius is 100 m. If both durations are zero, this and the
    // weighted center divide 0 by 0 and give NaN.
    double mutualPercentage = Math.min(secondsOnClusterA,secondsOnClusterB)/mergedWeight;
    double mutualimpact = mutualPercentage*distance;

    double mergedRadius = defaultRadius + mutualimpact;

    // center is the average of the centers of the two clusters, weighted
    // with the visits duration in the two clusters
    double mergeLat = (cluster.getArea().getCenter().getLat()*secondsOnClusterA + other.getArea().getCenter().getLat()*secondsOnClusterB)/mergedWeight;

    clusterLng = cluster.getArea().getCenter().getLng();
    clusterBLng = other.getArea().getCenter().getLng();

    //coordinates crossing +/-180 degrees
    if(Math.abs(clusterLng-clusterBLng)> 180) {
        // Shifting the negative longitude by 360 puts both on one side of the antimeridian, so the
        // average stays near them. Example: 179 and -179 become 179 and 181.
        if(clusterLng<0) {
          clusterLng+=360;
        } else {
          clusterBLng+=360;
        }
    }

    double mergeLng = (clusterLng*secondsOnClusterA + clusterBLng*secondsOnClusterB)/mergedWeight;

    //correct range again
    if(mergeLng>180){
      // Brings results above 180 back into range. Weights 1 and 3 on 179 and 181 give 180.5, which
      // is stored as -179.5.
      mergeLng-=360;
    }

    newArea.build(mergeLat, mergeLng, mergedRadius);

    newArea.build(null);

    Logger2.debug("LOI-MANAGER-CLUSTERING", "Merging cluster " + other.toString() + " into cluster " + cluster.toString());
    // The merged cluster keeps the first cluster's id and collects the visits of both.
    LOIVisitCluster mergedCluster = new LOIVisitCluster(cluster.getId(), newArea);
    mergedCluster.addVisits(cluster.getVisits());
    mergedCluster.addVisits(other.getVisits());

    Logger2.debug("LOI-MANAGER-CLUSTERING", "Merged cluster is " + mergedCluster.toString());

    return mergedCluster;
  }

  /**
   * Each pass merges at most one overlapping pair and then recurses on the updated set. Every
   * merge replaces two clusters with one, so the set shrinks until no pair overlaps.
   */
  public final void mergeAll(Set<LOIVisitCluster> clusters) {
    LOIVisitCluster overlapCluster1 = null;
    LOIVisitCluster overlapCluster2 = null;
    LOIVisitCluster newCluster = null;

    // for each pair of clusters in clusters
    for (LOIVisitCluster clusterA : clusters) {
      for (LOIVisitCluster clusterB : clusters) {
        // if equals
        if (clusterA.equals(clusterB)) {
          continue;
        }

        // check overlap
        if (clustersOverlap(clusterA, clusterB)) {
          // merge
          overlapCluster1 = clusterA;
          overlapCluster2 = clusterB;
          newCluster = mergeClusters(clusterA, clusterB);
          // Breaking out before the set is changed keeps both loops from iterating a set that is
          // being modified.
          break;
        }
      }
      if (newCluster != null) break;
    }

    // Recursion depth grows with the number of merges.
    if (newCluster != null) {
      clusters.remove(overlapCluster1);
      clusters.remove(overlapCluster2);
      clusters.add(newCluster);
      mergeAll(clusters);
    }
  }
}
