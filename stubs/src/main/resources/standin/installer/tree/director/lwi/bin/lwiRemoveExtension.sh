#!/bin/sh
# Stand-in for the server runtime's extension removal command.
echo "lwiRemoveExtension.sh $*" >> "@ROOT@/calls.log"
echo "The extension $1 was removed."
