package com.example.jyjl.entity

class MsgEntity
