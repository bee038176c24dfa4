package com.ibm.sdnm.vlanSubnet;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.group.SdnmSystemSubnetVlanController;
import com.ibm.sdnm.ui.console.model.SdnmSystemsBySubnetsCollection;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Listener on vlan relationships so we can purge / refresh the system by subnet collection
 * only when vlans change.
 *
 */
public class VlanListener implements ResourceCachingListener {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    /**
     * Logger
     */
    private static Logger logger = Activator.getLogger();
    /**
     * Class name
     */
    private static final String CLASS = VlanListener.class.getName();

    /**
     * Instantiate queue
     */
    private static final RunnerQueue queue = new RunnerQueue();

    /**
     * identifies whether the relationshipsAdded type is an add or update to caches on the controller
     */
    
    @Override
    public void relationshipsAdded(RelationshipInstance[] relationships) {
        //Add or updating of an existing relationship -- we are not looking to remove any info
        String methodName = "relationshipsAdded";
        
        // Only the first relationship is logged, so the array must hold at least one element; an
        // empty array throws here before anything is queued. The message is built even when FINER
        // is off.
        logger.logp(Level.FINER, CLASS, methodName, "relationshipsAdded got called. " + relationships[0].getSourceReference() + " on vlan=" + relationships[0].getTargetReference());
        
        // One reload covers the whole batch; push drops it if a RELOAD_ONLY is already waiting.
        queue.push(new RunType(RunItem.RELOAD_ONLY));
    }

    
    @Override
    public void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships) {
        //Add or updating of an existing relationship -- we are not looking to remove any info
        String methodName = "relationshipsChanged";
    
        logger.logp(Level.FINER, CLASS, methodName, "relationshipsChanged got called. " + newRelationships[0].getSourceReference() + " on vlan=" + newRelationships[0].getTargetReference());
  
        queue.push(new RunType(RunItem.RELOAD_ONLY));
    }

    
    @Override
    public void relationshipsRemoved(RelationshipInstance[] relationships) {
        //On a removal we need to do a fuller refresh of the data -- rebuild therefore dirty our caches
        String methodName = "relationshipsRemoved";

        logger.logp(Level.FINER, CLASS, methodName, "relationshipsRemoved got called. " + relationships[0].getSourceReference() + " on vlan=" + relationships[0].getTargetReference());

        // Removals queue the heavier rebuild. It can wait beside a pending RELOAD_ONLY because
        // push only removes duplicates of the same kind.
        queue.push(new RunType(RunItem.REBUILD_AND_RELOAD));
    }

    
    @Override
    public void resourcesAdded(ResourceInstance[] newResource) {
        //Do nothing on an add.
        
    }

    
    @Override
    public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {
    }

    
    @Override
    public void resourcesRemoved(ResourceInstance[] resources) {
        //Do nothing -- the device comes out of the vlan and subnet when removed.
        String methodName = "resourcesRemoved";
        // Same one-element precondition as above. Nothing is queued for a resource removal.
        logger.logp(Level.FINER, CLASS, methodName, "resourcesRemoved got called." + resources[0].getResourceName() + " type=" + resources[0].getResourceType());
    }

    /**
     * Queue for caching items
     *
     */
    private static class RunnerQueue {
        /**
         * Executor for queue to read
         */
        private static final ExecutorService executor = new ManagedThreadPoolExecutor(1);
        
        /**
         * Class name
         */
        private final String CLASS = this.getClass().getName();
        /**
         * Current actions for caching items
         */
        private RunType current = null;
        
        /**
         * Queue Stack
         */
        private Stack<RunType> queue = new Stack<RunType>();
        
        /**
         * Ctor
         */
        private RunnerQueue() {
        }
        
        /**
         * PUsh runner onto the queue
         * @param type
         */
        private synchronized void push(RunType type) {
            // Only waiting entries are checked, not current, so a kind that is already running can
            // be queued once more. At most one entry per RunItem waits, two in all.
            for (RunType queueType : queue) {
                if (type.item == queueType.item) {
                    // we already have an identical task in the queue, so do not add this one
                    return;
                }
            }
            
            // A Stack, so the most recently added kind is taken first. For example, with
            // RELOAD_ONLY waiting, a later REBUILD_AND_RELOAD runs before it.
            queue.push(type);
            runNext();
            
        }
        
        /**
         * Pop items off queue and run
         */
        private synchronized void pop() {
            // Called from the runner after its action; clearing current is what lets the next
            // waiting entry start.
            current = null;
            runNext();
        }
        
        /**
         * Run next item in queue
         */
        private void runNext() {
        	// Not synchronized itself; it is only called from push and pop, which already hold the
        	// lock.
        	try {
	            // A non-null current means a task has been handed to the executor, so only one
	            // runs at a time.
	            if (current == null && !queue.isEmpty()) {
	                current = queue.pop();
	                executor.execute(current.runner);
	            }
        	} catch (Throwable t) {
        		logger.logp(Level.FINER, CLASS, "runNext", "Issue popping item for queue", t);
        	}
        }
    }
    
    /**
     * Queued unit of work that runs its action in the caller's thread context
     */
    private class RunType {
        /**
         * Runner item
         */
        private final RunItem item;
        
        /**
         * Runner type
         */
        private final Runnable runner;
        
        /**
         * Runner type
         * @param item
         */
        public RunType(RunItem item) {

            this.item = item;
        	
            // Captured on the listener's calling thread at construction, so the worker runs in the
            // context of whoever triggered the change.
            IThreadContext currentContext = ThreadContextService.getCurrent();
            
            // Restores the context, runs the action, then calls pop on the listener's RunnerQueue,
            // not the Stack. That pop clears current and starts the next entry.
            this.runner = new Runnable() {
                public void run() {
                    try {
                        // A null context leaves the worker's context untouched; a failure to set
                        // it is only logged, and the action still runs.
                        if (currentContext != null) {
                            ThreadContextService.setCurrent(currentContext);
                        }
                    }
                    catch(MessageException e) {
                        logger.log(Level.WARNING,"Unable to set thread context",e);
                    }
                    catch(Throwable t) {
                        logger.log(Level.WARNING,"Unknown error occurred while setting thread context",t);
                    }

                    try {
                        // reload the caches, rebuild if need be
                        item.actions.run();
                    } finally {
                        // now remove this task from the queue
                        queue.pop();
                    }
                }
            };
        }
    }

    /**
     * Actions to take on caching
     *
     */
    private enum RunItem {
        
        /**
         * Reload only
         */
        RELOAD_ONLY(new Runnable() {
            public void run() {
                SdnmSystemsBySubnetsCollection.reloadCollection(true);
            }
        }),
        /**
         * Rebuild and reload items to cache
         */
        REBUILD_AND_RELOAD(new Runnable() {
            public void run() {
                //Systems have been added or removed so there could be a completely different mapping
                // reset our system/subnet/vlan mappings and rebuild
                SdnmSystemSubnetVlanController.getInstance().rebuildMaps();
                // Runs after rebuildMaps so the reload reads the rebuilt mappings. This kind
                // passes false where RELOAD_ONLY passes true.
                SdnmSystemsBySubnetsCollection.reloadCollection(false);
            }
        });

        /** Actions */
        final Runnable actions;

        /**
         * Caching items
         * @param actions
         */
        RunItem(Runnable actions) {
            // One Runnable per constant, shared by every queued RunType of that kind.
            this.actions = actions;    
        }
    }
}
