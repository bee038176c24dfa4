#!/bin/sh
# Stand-in for the server runtime's extension command: accepts a folder that holds an eclipse folder.
echo "lwiCreateExtension.sh $*" >> "@ROOT@/calls.log"
if [ -d "$1/eclipse" ]; then
  echo "ALR0064I The extension $1 was created."
else
  echo "No eclipse folder in $1"
  exit 1
fi
