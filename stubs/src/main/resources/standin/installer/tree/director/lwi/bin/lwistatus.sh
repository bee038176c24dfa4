#!/bin/sh
# Stand-in for the server runtime's status command: prints the state kept in state/lwi.
echo "lwistatus.sh $*" >> "@ROOT@/calls.log"
cat "@ROOT@/state/lwi"
