/*
 * Groups three VerifiedStatus values in named slots, each set and read on its own. Any slot stays
 * null until its setter is called.
 */
package fr.nortera.core.rest.restdata.models;

public class VerifiedStatusMainModel {

  VerifiedStatus postionOne;
  VerifiedStatus postionTwo;
  VerifiedStatus postionThree;

  public VerifiedStatus getPostionOne() {
    return postionOne;
  }

  public void setPostionOne(VerifiedStatus postionOne) {
    this.postionOne = postionOne;
  }

  public VerifiedStatus getPostionTwo() {
    return postionTwo;
  }

  public void setPostionTwo(VerifiedStatus postionTwo) {
    this.postionTwo = postionTwo;
  }

  public VerifiedStatus getPostionThree() {
    return postionThree;
  }

  public void setPostionThree(VerifiedStatus postionThree) {
    this.postionThree = postionThree;
  }
}
