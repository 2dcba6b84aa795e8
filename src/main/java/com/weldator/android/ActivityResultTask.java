/*
 * Runs one activity-recognition update through the processor selected by a location source. It
 * logs the update, converts it to per-activity confidences and adds them to that processor's
 * history. Only when addSample reports that the history changed does it recompute the result,
 * store it in the processor's lastResult and pass it to the manager.
 */
package com.weldator.android;

public final class ActivityResultTask implements Runnable{

  public final MotionActivityManager2 manager;
  public final LocationSource processorType;
  public final GUActivityRecognitionResult      result                              ;
  public final boolean                       useCurrentTime  ;


  public ActivityResultTask ( MotionActivityManager2         _manager,
                                          LocationSource processorType,
                                          GUActivityRecognitionResult         _result,
                                          boolean                         _useCurrentTime) {

    manager  = _manager  ;
    this.processorType =  processorType;
    result            = _result        ;
    useCurrentTime    =_useCurrentTime;
  }

  public final void run()  {
    MotionActivityProcessor processor =  manager.getProcessor(processorType);
    final String tag = processor.tag;
    StorageLogger.info( tag, "\n\n++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++\n");
    final String name  = processor.name ;
    StorageLogger.info( tag, "Processor: " + name + "; " +  "Processing update: "  + result.toString() ) ;
    final boolean historyChanged =   processor.history.addSample(  DataUtils.toActivityConfidences(new DataUtils(), result));

    if(historyChanged) {
      // The 0.3 is the share the incoming result gets in each activity's blended confidence, but
      // only when useCurrentTime is false; with true, computeResult ignores the weight.
      processor.lastResult  = processor.computeResult(useCurrentTime,0.3,result) ;
      manager.onResultReceived(processor.lastResult, processorType, true);
    }
  }
}
