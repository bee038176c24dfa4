#!/bin/sh
# Stand-in for the server runtime's stop command.
echo "lwistop.sh $*" >> "@ROOT@/calls.log"
echo INACTIVE > "@ROOT@/state/lwi"
